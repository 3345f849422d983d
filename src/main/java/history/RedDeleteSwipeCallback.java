/*
 * Draws a swipe-to-delete look for list rows. While a row slides left, the strip it uncovers is
 * filled with a solid colour and a tinted delete icon is drawn in it. The row itself moves by
 * translation. During an active swipe its elevation is raised and the old value saved in a view
 * tag, so clearView can put it back. A scroll-step helper scales a per-frame limit from resources
 * by how far out of bounds the drag is and how long the scroll has run. Subclasses decide what a
 * finished swipe does.
 */
package history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.qr.whatscan.whats.web.qrscan.R;


public abstract class RedDeleteSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final ColorDrawable swipeBackground;
    public final int backgroundColor;
    public final Drawable deleteIcon;
    public final int iconWidth;
    public final int iconHeight;

    public final Paint clearPaint;

    public int maxDragScrollPerFrame = -1;

    public static final c2.c_2 scrollInterpolator = new c2.c_2(1);

    public static final c2.c_2 dragInterpolator = new c2.c_2(2);

    public RedDeleteSwipeCallback(Context context) {
        // No drag directions and only leftward swipes, so the drawing below expects dx to be zero
        // or negative and paints from the row's right edge.
        super(0, ItemTouchHelper.LEFT);
        swipeBackground = new ColorDrawable();
        backgroundColor = Color.parseColor("#b80f0a");
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        DrawableCompat.setTint(deleteIcon, context.getResources().getColor(R.color.red));
        // The icon size is read once here and reused for the icon bounds on every frame.
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
    }

    /**
     * Undoes setItemViewTranslation: it restores the elevation saved in the tag when one is there,
     * then clears the tag so the next active swipe saves a fresh value.
     */
    public static void clearView(RecyclerView.ViewHolder view) {
        final View _view = view.itemView;
        final Object tag = _view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ViewCompat.setElevation(_view, (Float) tag);
        }
        _view.setTag(R.id.item_touch_helper_previous_elevation, (Object) null);
        _view.setTranslationX(0.0f);
        _view.setTranslationY(0.0f);
    }

    public static void setItemViewTranslation(RecyclerView recyclerView, RecyclerView.ViewHolder view, float dx, float dy, boolean standard) {
        final View _view = view.itemView;
        // Lifts the item above its siblings once, remembering its original elevation
        if (standard && _view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            final Float previousElevation = ViewCompat.getElevation(_view);
            float maxElevation = 0.0f;
            // Only sibling rows count; for example, other rows at elevations 0, 2 and 4 give this
            // row 5.
            for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount; ++i) {
                final View child = recyclerView.getChildAt(i);
                if (child != _view) {
                    float elevation = ViewCompat.getElevation(child);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            ViewCompat.setElevation(_view, maxElevation + 1.0f);
            // Stored as a boxed Float so that clearView's instanceof check finds it.
            _view.setTag(R.id.item_touch_helper_previous_elevation, (Object) previousElevation);
        }
        _view.setTranslationX(dx);
        _view.setTranslationY(dy);
    }

    /**
     * Returns a signed per-frame scroll step: the resource limit is scaled by how far dpos reaches
     * compared with item, then by how close scroll is to 2000.
     */
    public final int computeScrollAmount(RecyclerView recyclerView, int item, int dpos, long scroll) {
        // -1 marks the limit as not yet loaded; it is read from resources on the first call and
        // kept after that.
        if (maxDragScrollPerFrame == -1) {
            maxDragScrollPerFrame = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        final int max = maxDragScrollPerFrame;
        final int abs = Math.abs(dpos);
        final int n = (int)Math.signum(dpos);
        final float n2 = 1.0f;
        // The overshoot ratio is capped at 1; for example, dpos 30 with item 60 gives 0.5, and
        // dpos 90 gives 1.
        final float min = Math.min(1.0f, abs * 1.0f / item);
        int duration = (int)(n * max * RedDeleteSwipeCallback.dragInterpolator.getInterpolation(min));
        float n3;
        // The time factor grows linearly up to 2000 and stays at 1 beyond it; for example, scroll
        // 500 gives 0.25.
        if (scroll <= 2000L) {
            n3 = scroll / 2000.0f;
        }
        else {
            n3 = n2;
        }
        final int n4 = (int)(duration * RedDeleteSwipeCallback.scrollInterpolator.getInterpolation(n3));
        // Never return zero so scrolling always makes progress
        if (n4 == 0) {
            int n5;
            // The fallback step follows the sign of dpos, and a zero or negative dpos gives -1.
            if (dpos > 0) {
                n5 = 1;
            }
            else {
                n5 = -1;
            }
            duration = n5;
        }
        else {
            duration = n4;
        }
        return duration;
    }

    /**
     * Matches ItemTouchHelper.Callback's per-frame draw signature, so it overrides it. dircomb is
     * the currently-active flag and is passed on as the lift flag for the translation.
     */
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder view, float dx, float dy, int actionState, boolean dircomb) {
        setItemViewTranslation(recyclerView, view, dx, dy, dircomb);
        View itemView = view.itemView;
        int height = itemView.getHeight();
        final boolean b = dx == 0.0f && !dircomb;
        // Clears the area when idle, otherwise draws the red background and a centred delete icon
        if (b) {
            canvas.drawRect(itemView.getRight() + dx, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom(), clearPaint);
        }
        else {
            swipeBackground.setColor(backgroundColor);
            // In a left swipe dx is negative, so right plus dx is where the uncovered strip
            // begins.
            swipeBackground.setBounds(itemView.getRight() + (int) dx, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            swipeBackground.draw(canvas);
            // The icon's side margin equals its vertical gap; for example, height 100 and a 24 by
            // 24 icon give a gap of 38, so the icon spans from right minus 62 to right minus 38.
            int top = itemView.getTop() + (height - iconHeight) / 2;
            int left = itemView.getRight() - (height - iconHeight) / 2 - iconWidth;
            int right = itemView.getRight() - (height - iconHeight) / 2;
            int bottom = top + iconHeight;
            deleteIcon.setBounds(left, top, right, bottom);
            deleteIcon.draw(canvas);
        }
        // This repeats the first call; with the tag already set, it only applies the same
        // translation again.
        setItemViewTranslation(recyclerView, view, dx, dy, dircomb);
    }
}
