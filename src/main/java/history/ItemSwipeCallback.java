package history;

import android.content.Context;

import app.di.BindingFragment;

/**
 * Swipe-to-delete callback that keeps the fragment and the swipe direction it was built for.
 */
public final class ItemSwipeCallback extends RedDeleteSwipeCallback {
    public final BindingFragment model;
    public final int swipeDirection;
    
    public ItemSwipeCallback(BindingFragment model, Context context, int swipeDirection) {
        super(context);
        this.swipeDirection = swipeDirection;
        this.model = model;
    }
    
}
