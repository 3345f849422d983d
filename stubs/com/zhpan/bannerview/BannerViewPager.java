package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the banner pager library the slide screens import (not served here), under its
 * minified member names: a ViewPager2 of pages made by the page factory B from the data given to
 * c(), with the page listener C, turning every l ms while looping is on (started by f(), stopped by
 * g(), and by the owner's pause). The indicator and margin options in f.a() are kept as set.
 */
public class BannerViewPager<T, VH extends RecyclerView.ViewHolder> extends FrameLayout implements DefaultLifecycleObserver {
    /** Makes the page views: the adapter of the pager, over the data list. */
    public abstract static class PageFactory<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public final List<T> data = new ArrayList<>();

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    public static final class IndicatorOptions {
        public int a, b, d, e, f, h, i;
    }

    public static final class Options {
        public boolean b, c;
        public int f, g, h, l;
        public float i;
        public Object j;
        public final IndicatorOptions n = new IndicatorOptions();
    }

    public static final class Manager {
        private final Options options = new Options();

        public Options a() {
            return options;
        }
    }

    public final Manager f = new Manager();
    public PageFactory B;
    public ViewPager2.OnPageChangeCallback C;
    public final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = B == null ? 0 : B.getItemCount();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, f.a().l);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the pages of data and starts looping when it is on. */
    @SuppressWarnings("unchecked")
    public void c(List<? extends T> data) {
        B.data.clear();
        B.data.addAll(data);
        pager.setAdapter(B);
        if (C != null) {
            pager.registerOnPageChangeCallback(C);
        }
        f();
    }

    public List<T> getData() {
        return B == null ? new ArrayList<>() : B.data;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    /** Starts looping, when it is on. */
    public void f() {
        g();
        if (f.a().b && f.a().l > 0) {
            handler.postDelayed(turn, f.a().l);
        }
    }

    /** Stops looping. */
    public void g() {
        handler.removeCallbacks(turn);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        g();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        f();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        g();
    }
}
