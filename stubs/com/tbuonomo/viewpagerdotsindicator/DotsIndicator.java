package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the dots page indicator library (not served): one dot a page, the current page's dot
 * dark and the others light, following the pager it is attached to.
 */
public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        // XML attributes for dot color, size and spacing are ignored here, unlike the library,
        // which reads them.
        super(context, attrs);
    }

    public void attachTo(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        showDots(adapter == null ? 0 : adapter.getCount(), pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                PagerAdapter current = pager.getAdapter();
                showDots(current == null ? 0 : current.getCount(), position);
            }
        });
    }

    public void attachTo(ViewPager2 pager) {
        showDots(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount(), pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showDots(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount(), position);
            }
        });
    }

    private void showDots(int count, int selected) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // Colors are fixed and the selected dot never widens while scrolling, unlike the
            // library's configurable, widening dots.
            shape.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
