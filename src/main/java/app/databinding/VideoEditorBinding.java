/*
 * Binds a video editor layout into VideoPlayerBindingBase. The constructor maps four slots, binds
 * the banner include with AdLoadingBinding and the toolbar include with bindToolbar, and passes
 * the VideoView. It then clears the root tag, stores itself on the view and binds. bindToolbar
 * looks up six required children in a fixed order and either returns a z3_2 built from them or
 * throws, so a toolbar include missing any child aborts construction of the whole binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import androidx.viewbinding.ViewBindings;

public final class VideoEditorBinding extends VideoPlayerBindingBase {

    /**
     * Three ids fill slots 1 to 3; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.IncludeBanner_top, 2);
        sViewsWithIds.put(R.id.videoView, 3);
    }

    public VideoEditorBinding(View view) {
        // A null toolbar slot gives a null toolbar binding, but a toolbar that is present and
        // missing a child makes bindToolbar throw.
        Object[] objArrMapBindings = BindingBase.mapBindings(view, 4, null, sViewsWithIds);
        super(
                null,
                view,
                objArrMapBindings[2] != null ? AdLoadingBinding.bind((View) objArrMapBindings[2]) : null,
                objArrMapBindings[1] != null ? bindToolbar((View) objArrMapBindings[1]) : null,
                (VideoView) objArrMapBindings[3]
        );
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // requestRebind is final here, so this binds before the constructor returns.
        requestRebind();
    }

    // Binds the included toolbar, failing on the first required child view that is missing.
    private static androidx.appcompat.widget.z3_2 bindToolbar(View rootView) {
        // id is reassigned before each lookup, so when the nesting falls through it names the
        // first missing view; if backarrow exists but delete does not, id is R.id.delete.
        int id = R.id.backarrow;
        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backarrow);
        if (backArrow != null) {
            id = R.id.delete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete);
            if (delete != null) {
                id = R.id.save;
                ImageView save = (ImageView) ViewBindings.findChildViewById(rootView, R.id.save);
                if (save != null) {
                    id = R.id.share;
                    ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share);
                    if (share != null) {
                        id = R.id.toolbar_Cl;
                        ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_Cl);
                        if (toolbarLayout != null) {
                            id = R.id.top_name_tv;
                            TextView topName = (TextView) ViewBindings.findChildViewById(rootView, R.id.top_name_tv);
                            if (topName != null) {
                                // Casts the include root to ConstraintLayout; a different root
                                // type throws ClassCastException here, after all six children were
                                // found.
                                return new androidx.appcompat.widget.z3_2((ConstraintLayout) rootView, backArrow, delete,
                                        save, share, toolbarLayout, topName);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for the error message and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the flag, then requestRebind sets it again and binds immediately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // -1 and 1 both report pending; only 0 would not.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        // The flag is written under the lock; the bind below runs outside it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
    }

}
