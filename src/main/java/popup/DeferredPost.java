/*
 * Supplies the onStart and onEnd hooks for a popup view animation, with kind choosing both the
 * target's type and the behavior. Kind 0 acts on a PopupHolder2's presenter, kind 1 on a
 * PopupPresenter, and any other kind on a PopupMenuCallback's popup. Kinds 0 and 1 show the view
 * on start; on end they restore full opacity and detach and clear the animator. The other kind
 * does nothing on start and tears the popup down on end. PopupMenuCallback sets kind 2 as the
 * listener of its fade-out animation.
 */
package popup;

import android.view.View;

import java.util.WeakHashMap;

import mlkit.logging.AsyncAction;

import view.ViewAnimations;
import view.ViewInsets;

public final class DeferredPost extends AsyncAction {
    public final int kind;
    public final Object target;

    public DeferredPost(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onStart() {
        switch (this.kind) {
            // Kind 0 only makes its presenter's view visible (0 is View.VISIBLE).
            case 0 -> {
                ((PopupHolder2) this.target).presenter.view.setVisibility(0);
            }
            case 1 -> {
                PopupPresenter presenter = ((PopupPresenter) this.target);
                presenter.view.setVisibility(0);
                // Besides showing the view, kind 1 requests insets on the parent, and only when
                // that parent is a View.
                if (presenter.view.getParent() instanceof View) {
                    View viewGroup = (View) presenter.view.getParent();
                    WeakHashMap animatorMap = ViewAnimations.animators;
                    ViewInsets.requestApplyInsets(viewGroup);
                }
                return;
            }
            default -> {
                return;
            }
        }
    }

    @Override
    final public void onEnd() {
        switch (this.kind) {
            // Setting animator to null means a later PopupMenuCallback.onDestroyMenu finds no
            // animator to cancel.
            case 0 -> {
                ((PopupHolder2) this.target).presenter.view.setAlpha(1.F);
                ((PopupHolder2) this.target).presenter.animator.setListener(null);
                ((PopupHolder2) this.target).presenter.animator = null;
            }
            case 1 -> {
                ((PopupPresenter) this.target).view.setAlpha(1.F);
                ((PopupPresenter) this.target).animator.setListener(null);
                ((PopupPresenter) this.target).animator = null;
            }
            // Any kind other than 0 and 1 hides the view with GONE (8). It then dismisses the
            // popup window, or, when there is no window, requests insets on the view's parent if
            // that parent is a View.
            default -> {
                ((PopupMenuCallback) this.target).popup.view.setVisibility(8);
                if (((PopupMenuCallback) this.target).popup.popupWindow != null) {
                    ((PopupMenuCallback) this.target).popup.popupWindow.dismiss();
                } else if (((PopupMenuCallback) this.target).popup.view.getParent() instanceof View) {
                    View viewGroup = (View) ((PopupMenuCallback) this.target).popup.view.getParent();
                    WeakHashMap animatorMap = ViewAnimations.animators;
                    ViewInsets.requestApplyInsets(viewGroup);
                }
                ((PopupMenuCallback) this.target).popup.view.reset();
                ((PopupMenuCallback) this.target).popup.animator.setListener(null);
                ((PopupMenuCallback) this.target).popup.animator = null;
                // Insets are requested on the container last, after the view has been reset and
                // the animator cleared.
                WeakHashMap animatorMap = ViewAnimations.animators;
                ViewInsets.requestApplyInsets(((PopupMenuCallback) this.target).popup.container);
            }
        }
    }
}
