/*
 * Reacts to layout changes, using kind to pick between two jobs. Kind 0 moves a track-selection
 * popup that is already showing whenever the view it is anchored to changes size. Any other kind
 * works out whether an anchor view still has room for its content plus two bars, and when the
 * result changes it posts a PostedAction back to the view. Both paths run on each layout pass of
 * the view the listener is attached to.
 */
package app.listing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                TrackSelectionPopup trackSelectionPopup = (TrackSelectionPopup) this.target;
                trackSelectionPopup.getClass();
                // Only a real size change while the popup is visible repositions it; pure moves
                // and hidden popups are ignored.
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !trackSelectionPopup.popupWindow.isShowing()) {
                    return;
                }
                trackSelectionPopup.updatePopup();
                PopupWindow popupWindow = trackSelectionPopup.popupWindow;
                // Keeps the popup at the top-right corner above the anchor; for example, host
                // width 1080, popup width 400 and margin 16 give x 664, and popup height 300 gives
                // y -316, while -1, -1 leaves the popup's size as it is.
                popupWindow.update(view, (trackSelectionPopup.getWidth() - popupWindow.getWidth()) - trackSelectionPopup.popupMargin, (-popupWindow.getHeight()) - trackSelectionPopup.popupMargin, -1, -1);
                return;
            default:
                AnchorLayoutHelper anchorLayoutHelper = (AnchorLayoutHelper) this.target;
                View anchorView = anchorLayoutHelper.anchor;
                // The anchor's usable size is its measured size minus padding on both sides.
                int width = (anchorView.getWidth() - anchorView.getPaddingLeft()) - anchorView.getPaddingRight();
                int height = (anchorView.getHeight() - anchorView.getPaddingBottom()) - anchorView.getPaddingTop();
                View contentView = anchorLayoutHelper.content;
                // Content width includes margins but subtracts its own horizontal padding; a null
                // content view counts as 0 padding.
                int contentWidth = AnchorLayoutHelper.widthWithMargins(contentView) - (contentView != null ? contentView.getPaddingLeft() + contentView.getPaddingRight() : 0);
                int contentHeight = 0;
                if (contentView != null) {
                    contentHeight = contentView.getHeight();
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        contentHeight += marginParams.topMargin + marginParams.bottomMargin;
                    }
                }
                contentHeight -= contentView != null ? contentView.getPaddingTop() + contentView.getPaddingBottom() : 0;
                // The content needs at least as much width as its own width or the start and end
                // views side by side, whichever is larger; for example, 300 against 120 + 120
                // gives 300.
                int minWidth = Math.max(contentWidth, AnchorLayoutHelper.widthWithMargins(anchorLayoutHelper.startView) + AnchorLayoutHelper.widthWithMargins(anchorLayoutHelper.endView));
                View barView = anchorLayoutHelper.barView;
                int barHeight = 0;
                if (barView != null) {
                    barHeight = barView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = barView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        barHeight += marginParams2.topMargin + marginParams2.bottomMargin;
                    }
                }
                // Compact when the anchor no longer leaves room for the content and two bars.
                boolean compact = !(width > minWidth && height > barHeight * 2 + contentHeight);
                if (anchorLayoutHelper.compact != compact) {
                    anchorLayoutHelper.compact = compact;
                    // The change is posted rather than applied during this layout pass, and only
                    // on a flip of compact, so repeated layouts with the same result post nothing.
                    view.post(new PostedAction(anchorLayoutHelper, 5));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // A full-size layout whose width changed gets a separate posted update, kind 6,
                // even when compact did not flip.
                if (!anchorLayoutHelper.compact && widthChanged) {
                    view.post(new PostedAction(anchorLayoutHelper, 6));
                }
                return;
        }
    }
}
