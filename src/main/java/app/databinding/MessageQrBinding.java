/*
 * Binds a form screen from an inflated root by casting the mapped slots to a generate button, two
 * text inputs and the root layout, then passing them with the toolbar include to
 * LocationInputBaseBinding. The toolbar slot goes through v_2.c only when a view was found;
 * otherwise null goes up. After super it clears the root layout tag, stores itself on the root and
 * marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class MessageQrBinding extends LocationInputBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // IDs
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.etContactNoMessageQr, 2);
        viewIdMap.put(R.id.etTextMessageQr, 3);
        viewIdMap.put(R.id.btnmsgGenerateQR, 4);
    }

    public MessageQrBinding(View root) {
        // Five slots: 0 for the root ConstraintLayout and 1 to 4 from viewIdMap.
        Object[] views = BindingBase.mapBindings(root, 5, null, viewIdMap);
        AppCompatButton btnmsgGenerateQR = (AppCompatButton) views[4];
        EditText etContactNoMessageQr = (EditText) views[2];
        EditText etTextMessageQr = (EditText) views[3];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        Object toolbarView = views[1];
        super(
                null,
                root,
                btnmsgGenerateQR,
                etContactNoMessageQr,
                etTextMessageQr,
                rootLayout,
                toolbarView != null ? androidx.appcompat.widget.v_2.c((View) toolbarView) : null
        );

        // rootLayout here is the inherited field, so this line can run only after the super call.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
