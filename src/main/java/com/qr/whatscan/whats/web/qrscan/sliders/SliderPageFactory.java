/*
 * Builds and binds the pages of a BannerViewPager slider. onCreateViewHolder inflates item_slide
 * into a SlideViewHolder that looks up slide_image once, and onBindViewHolder gives that view the
 * banner drawable of the SliderData at the same position in the factory's data list.
 */
package com.qr.whatscan.whats.web.qrscan.sliders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;
import com.zhpan.bannerview.BannerViewPager;

/** Makes one slide page a SliderData: its banner image, full size. */
public final class SliderPageFactory extends BannerViewPager.PageFactory<SliderData, SliderPageFactory.SlideViewHolder> {

    public static final class SlideViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public SlideViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.slide_image);
        }
    }

    @Override
    public SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager's RecyclerView adds the page view to the parent
        // itself.
        return new SlideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideViewHolder holder, int position) {
        Integer image = data.get(position).getImageBanner();
        // A null banner id skips setImageResource, so a recycled holder keeps the picture of the
        // slide it showed before.
        if (image != null) {
            holder.image.setImageResource(image);
        }
    }
}
