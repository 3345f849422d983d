/*
 * Wraps a menu callback for a popup. Each of its four callbacks forwards to the delegate, and two
 * of them add popup housekeeping. onPrepareMenu requests insets on the popup container before
 * delegating. onDestroyMenu delegates first and then cancels the pending dismiss. It fades the
 * view out through a DeferredPost of kind 2, whose end hook hides and resets the view. Finally it
 * notifies the back stack entry, clears the anchor and finishes the dismiss.
 */
package popup;

import android.view.MenuItem;

import java.util.WeakHashMap;

import callbacks.MenuModeHandler;
import menu.MenuModel;
import menumode.MenuPresenterCallback;
import menumode.MenuSession;

import view.ViewAnimations;
import view.ViewInsets;
import view.ViewPropertyAnimation;

public final class PopupMenuCallback implements MenuPresenterCallback {
    public final MenuPresenterCallback delegate;
    public final PopupPresenter popup;

    /**
     * The MenuModeHandler is stored in a MenuPresenterCallback field, so it must implement that
     * interface.
     */
    public PopupMenuCallback(final PopupPresenter popup, final MenuModeHandler delegate) {
        this.popup = popup;
        this.delegate = delegate;
    }

    @Override
    public final boolean onPrepareMenu(MenuSession menu, MenuModel item) {
        WeakHashMap animatorMap = ViewAnimations.animators;
        ViewInsets.requestApplyInsets(this.popup.container);
        return this.delegate.onPrepareMenu(menu, item);
    }

    @Override
    public final boolean onCreateMenu(final MenuSession menu, final MenuModel item) {
        return this.delegate.onCreateMenu(menu, item);
    }

    @Override
    public final void onDestroyMenu(MenuSession menu) {
        this.delegate.onDestroyMenu(menu);
        // The pending dismissRunnable is removed from the host window's decor view only when a
        // popup window exists.
        if (this.popup.popupWindow != null) {
            this.popup.hostWindow.getDecorView().removeCallbacks(this.popup.dismissRunnable);
        }
        if (this.popup.view != null) {
            // A running animator is cancelled before the new fade replaces the field, so the old
            // animation stops driving the view.
            if (this.popup.animator != null) {
                this.popup.animator.cancel();
            }
            final ViewPropertyAnimation vpa = ViewAnimations.animate(this.popup.view);
            vpa.alpha(0.F);
            this.popup.animator = vpa;
            // Hiding, resetting and clearing the animator happen in that listener's onEnd, not
            // here.
            vpa.setListener(new DeferredPost(2, this));
        }
        if (this.popup.backStackEntry != null) {
            this.popup.backStackEntry.onMenuClosed();
        }
        this.popup.anchor = null;
        WeakHashMap animatorMap = ViewAnimations.animators;
        ViewInsets.requestApplyInsets(this.popup.container);
        // The anchor is cleared and insets are requested before finishDismiss runs.
        this.popup.finishDismiss();
    }

    @Override
    public final boolean onMenuItemClick(MenuSession menu, MenuItem item) {
        return this.delegate.onMenuItemClick(menu, item);
    }
}
