/*
 * Makes a horizontal ViewPager page vertically by swapping each touch event's x and y, scaled to
 * the view's size, before the base class sees it. Intercepted events are swapped in place and then
 * swapped back, while touch events are handled on a swapped copy.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.VerticalScrollPremiumShow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CustomVerticalViewPager extends ViewPager {
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Applying the swap twice restores the event: with width 1080 and height 1920, a touch at
        // (0, 1920) becomes (1080, 0) and then returns to (0, 1920), so code after this sees the
        // original coordinates.
        flipLocation(motionEvent);
        boolean v = super.onInterceptTouchEvent(motionEvent);
        flipLocation(motionEvent);
        return v;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A copy is swapped so the caller's event stays unchanged; the copy is recycled once the
        // base class has handled it.
        MotionEvent newEvent = MotionEvent.obtain(motionEvent);
        flipLocation(newEvent);
        boolean v = super.onTouchEvent(newEvent);
        newEvent.recycle();
        return v;
    }

    // Swaps the x and y coordinates, scaled to the view's width and height.
    public final void flipLocation(MotionEvent motionEvent) {
        // A vertical drag from (0, 0) to (0, 1920) on a 1080 by 1920 view becomes the horizontal
        // drag (0, 0) to (1080, 0) that ViewPager pages on.
        motionEvent.setLocation((motionEvent.getY() / ((float) getHeight())) * ((float) getWidth()), (motionEvent.getX() / ((float) getWidth())) * ((float) getHeight()));
    }

    public CustomVerticalViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
