package helpers;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a text field scroll its own text inside a scrolling screen: while a finger is on the field
 * (kind 1 the input, kind 2 the output) the parents don't take the gesture, and they get it back
 * when the finger lifts. The touch still reaches the field itself.
 */
public final class TouchScrollListener implements View.OnTouchListener {
    public final int kind;

    public TouchScrollListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean lifted = (motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(!lifted);
        }
        return false;
    }
}
