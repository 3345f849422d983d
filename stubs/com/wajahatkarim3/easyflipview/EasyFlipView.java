// Stands in for EasyFlipView (com.wajahatkarim3:EasyFlipView, not served): a FrameLayout whose two
// children are the back (first) and front (second) side; a flip shows the other side, by touch when
// enabled, and flips back after the auto-flip-back time when that is set. Only the called members.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    /** Told after each flip whether the front side now shows. */
    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView view, boolean frontSide);
    }

    private boolean flipOnTouch = true;
    private boolean autoFlipBack;
    private int autoFlipBackTime = 1000;
    private boolean frontSide = true;
    private OnFlipAnimationListener listener;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setFlipOnTouch(boolean flipOnTouch) {
        this.flipOnTouch = flipOnTouch;
    }

    public void setAutoFlipBack(boolean autoFlipBack) {
        this.autoFlipBack = autoFlipBack;
    }

    public void setAutoFlipBackTime(int autoFlipBackTime) {
        this.autoFlipBackTime = autoFlipBackTime;
    }

    public void setOnFlipListener(OnFlipAnimationListener listener) {
        this.listener = listener;
    }

    public boolean isFrontSide() {
        return frontSide;
    }

    /** Flips to the other side (flipTheView). */
    public void c() {
        frontSide = !frontSide;
        showSide();
        if (listener != null) {
            listener.onViewFlipCompleted(this, frontSide);
        }
        // Auto flip back is read when the flip ends (the next frame), as after the library's animation.
        post(() -> {
            if (autoFlipBack && !frontSide) {
                postDelayed(() -> {
                    if (!frontSide) {
                        c();
                    }
                }, autoFlipBackTime);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (flipOnTouch && isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            c();
            return true;
        }
        return flipOnTouch || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void showSide() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(frontSide ? View.GONE : View.VISIBLE);
        getChildAt(1).setVisibility(frontSide ? View.VISIBLE : View.GONE);
    }
}
