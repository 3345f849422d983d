/*
 * Binds a company details form layout. The constructor resolves its views once through
 * BindingBase.mapBindings, passes them to BusinessFormBindingBase, then marks the binding dirty.
 * mDirtyFlags is the only state this class adds: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. All three work
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class CompanyQrBinding extends BusinessFormBindingBase {
    /**
     * Maps layout ids to slots in the array returned by mapBindings. Slot 0 has no entry and is
     * read as the root form layout, so the highest slot, 10, needs an 11-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * A non-zero value means a rebind is pending: -1 right after construction, 1 after
     * invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 1);
        CompanyQrBinding.sViewsWithIds.put(R.id.scrol, 2);
        CompanyQrBinding.sViewsWithIds.put(R.id.etCompanyNameCPQR, 3);
        CompanyQrBinding.sViewsWithIds.put(R.id.etServiceTypeCPQR, 4);
        CompanyQrBinding.sViewsWithIds.put(R.id.etPhoneNoCPQR, 5);
        CompanyQrBinding.sViewsWithIds.put(R.id.etFaxNoCPQR, 6);
        CompanyQrBinding.sViewsWithIds.put(R.id.etEmailCPQR, 7);
        CompanyQrBinding.sViewsWithIds.put(R.id.etWebsiteCPQR, 8);
        CompanyQrBinding.sViewsWithIds.put(R.id.etAddressCPQR, 9);
        CompanyQrBinding.sViewsWithIds.put(R.id.btnComapnyGenerateQR, 10);
    }
    
    public CompanyQrBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 11, null, CompanyQrBinding.sViewsWithIds);
        final Object o = mapBindings[1];
        // The toolbar include in slot 1 may be missing. In that case null is passed on instead of
        // a value from v_2.c.
        androidx.appcompat.widget.v_2 c;
        if (o != null) {
            c = androidx.appcompat.widget.v_2.c((View)o);
        }
        else {
            c = null;
        }
        // Arguments follow the superclass order, not slot order: button (10), address (9), company
        // name (3), email (7), fax (6), phone (5), service type (4), website (8), root (0),
        // toolbar (1).
        super(null, view, (AppCompatButton)mapBindings[10], (EditText)mapBindings[9], (EditText)mapBindings[3], (EditText)mapBindings[7], (EditText)mapBindings[6], (EditText)mapBindings[5], (EditText)mapBindings[4], (EditText)mapBindings[8], (ConstraintLayout)mapBindings[0], c);
        this.mDirtyFlags = -1L;
        // Reads the superclass field set by the call above, so it must come after super.
        this.layout.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag.
        view.setTag(R.id.dataBinding, (Object)this);
        // Runs last so the first rebind request sees every field assigned; it replaces the -1 flag
        // with 1.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so executing bindings only clears the
            // pending state.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        this.requestRebind();
    }
}
