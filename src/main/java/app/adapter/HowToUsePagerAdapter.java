/*
 * Supplies ViewPager pages, each showing one image from a list of drawable resource ids loaded
 * with Glide. instantiateItem inflates a page, adds it to the container and returns the page view
 * itself as its key. isViewFromObject matches that key by equality, and destroyItem removes the
 * same view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;
import java.util.Objects;

import app.pager.BasePagerAdapter;
import androidx.viewbinding.ViewBindings;

public final class HowToUsePagerAdapter extends BasePagerAdapter {
    public final Context context;
    /**
     * Drawable resource ids, one per page; getCount follows its size, so an empty list yields no
     * pages.
     */
    public final ArrayList images;

    public HowToUsePagerAdapter( Context context) {
        this.context = context;
        this.images = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // Inflated without attaching, so the page joins the container only after its image request
        // has been set up.
        View inflate = LayoutInflater.from(context).inflate(R.layout.howtouse_item, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.htuiv);
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.htuiv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        Object obj = this.images.get(i);
        // Each entry is unboxed to an int, which Glide loads as a drawable resource id.
        Glide.with(context).load(((Number) obj).intValue()).into(imageView);
        viewGroup.addView(constraintLayout);
        return constraintLayout;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return Objects.equals(view, obj);
    }
}
