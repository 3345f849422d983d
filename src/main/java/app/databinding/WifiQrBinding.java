/*
 * Binds a Wi-Fi QR form with SSID and password EditTexts, a type Spinner, a generate button and a
 * toolbar. It reads them by index from the array BindingBase.z returns and passes them to
 * FormBinding. After super it clears the tag on the superclass field container, tags the root with
 * this binding and calls x.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class WifiQrBinding extends FormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Values are bindings indexes; index 0 has no entry here and is read as the root
        // ConstraintLayout.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.SSID_wifiQrEt, 2);
        sparseIntArray.put(R.id.PasswordWifiQrEt, 3);
        sparseIntArray.put(R.id.wifitypeSpinner, 4);
        sparseIntArray.put(R.id.wifibtnGenerateQR, 5);
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public WifiQrBinding(View root) {
        Object[] bindings = BindingBase.z(root, 6, null, VIEWS_WITH_IDS);
        EditText editText = (EditText) bindings[3];
        EditText editText2 = (EditText) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        Object obj = bindings[1];
        final v_2 toolbarBinding = obj != null ? v_2.c((View) obj) : null;
        AppCompatButton appCompatButton = (AppCompatButton) bindings[5];
        Spinner spinner = (Spinner) bindings[4];
        // The password field (slot 3) goes before the SSID field (slot 2), and the root layout
        // from slot 0 goes to super too; all of these are positional.
        super(null, root, editText, editText2, constraintLayout, toolbarBinding, appCompatButton, spinner);
        // The x call at the end replaces this -1 with 1.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        x();
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        A();
    }
}
