/*
 * Builds a ContactFormBinding from an inflated view. A static table gives each layout id a slot,
 * and BindingBase.mapBindings fills a five-slot array from the view. The private constructor casts
 * each slot into its field, tags the view with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class ContactQrBinding extends ContactFormBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        int index = 0;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, ++index);
        viewIndexMap.put(R.id.etNameContactQR, ++index);
        viewIndexMap.put(R.id.etPhoneContactQR, ++index);
        viewIndexMap.put(R.id.btnContactGenerateQR, ++index);
    }

    public ContactQrBinding(View view) {
        this(view, BindingBase.mapBindings(view, 5, null, viewIndexMap));
    }

    // Bound views are resolved here so the base constructor receives them.
    private ContactQrBinding(View view, Object[] objs) {
        // Slots follow the table: etNameContactQR is 2 and becomes nameInput, etPhoneContactQR is
        // 3 and becomes phoneInput, btnContactGenerateQR is 4 and becomes generateButton, and slot
        // 0 is the root layout; slot 1 goes through v_2.c only when it is not null.
        super(null, view,
                (AppCompatButton) objs[4],
                (EditText) objs[2],
                (EditText) objs[3],
                (ConstraintLayout) objs[0],
                null != objs[1] ? v_2.c((View) objs[1]) : null);
        dirtyFlags = -1L;
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // markDirty replaces the -1 set above with 1 and then calls invalidateAll.
        markDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        // Every read and write of dirtyFlags locks this instance, so hasDirtyFlags sees a
        // consistent value across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        invalidateAll();
    }
}
