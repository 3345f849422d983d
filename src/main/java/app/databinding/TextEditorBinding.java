/*
 * Binds an inflated text editor screen. A table of 32 view ids assigns slots 1 to 32 of a 33-slot
 * array that mapBindings fills from the root. The private constructor reads the slots the base
 * needs, wrapping the banner include and casting the rest, and passes them to
 * TextEditorBaseBinding. A one-bit dirty flag guarded by the object's lock is set by invalidateAll
 * at the end of construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;

public final class TextEditorBinding extends TextEditorBaseBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IncludeBanner_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backarrow, 3);
        sViewsWithIds.put(R.id.top_name_tv, 4);
        sViewsWithIds.put(R.id.btndone, 5);
        sViewsWithIds.put(R.id.btnsaveimg, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.clmainview, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.ivbg, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.tvtext, 12);
        sViewsWithIds.put(R.id.watermarkll, 13);
        sViewsWithIds.put(R.id.ivwatermark, 14);
        sViewsWithIds.put(R.id.ivsmallfont, 15);
        sViewsWithIds.put(R.id.ivlargefont, 16);
        sViewsWithIds.put(R.id.sbtextsize, 17);
        sViewsWithIds.put(R.id.cleditingoptions, 18);
        sViewsWithIds.put(R.id.btnfonts, 19);
        sViewsWithIds.put(R.id.guideline5, 20);
        sViewsWithIds.put(R.id.btncolors, 21);
        sViewsWithIds.put(R.id.guideline6, 22);
        sViewsWithIds.put(R.id.btnbgs, 23);
        sViewsWithIds.put(R.id.clcolors, 24);
        sViewsWithIds.put(R.id.rvcolors, 25);
        sViewsWithIds.put(R.id.ivcolorpicker, 26);
        sViewsWithIds.put(R.id.clbgs, 27);
        sViewsWithIds.put(R.id.rvbgs, 28);
        sViewsWithIds.put(R.id.ivbgimg, 29);
        sViewsWithIds.put(R.id.guideline7, 30);
        sViewsWithIds.put(R.id.clfonts, 31);
        sViewsWithIds.put(R.id.rvfonts, 32);
    }
    public long dirtyFlags = -1L;

    public TextEditorBinding(View root) {
        // 33 is one more than the highest mapped index, which is 32 for rvfonts. Slot 0 is read as
        // the root ConstraintLayout.
        this(root, mapBindings(root, 33, null, sViewsWithIds));
    }
    private TextEditorBinding(View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not id order. For example, sbtextsize
        // maps to 17, so bindings[17] is cast to SeekBar and becomes textSizeSeekBar. tvtext maps
        // to 12, and that TextView fills both textView and tvtext in the base. Only the banner at
        // slot 1 is null-checked before BannerBinder.bind; every other slot is cast, so a missing
        // view arrives as null and a view of another type throws ClassCastException.
        super(null, root
        , bindings[1] != null ? BannerBinder.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding only after super has stored every view, and
        // invalidateAll comes last so the first dirty bit is set on a fully built object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
