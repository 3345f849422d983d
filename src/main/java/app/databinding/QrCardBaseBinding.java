/*
 * Abstract base that stores a QR result card's image view, save, share and type buttons, and
 * toolbar view as final fields filled by a concrete subclass, while the root and binding component
 * go to binding.BindingBase.
 */
package app.databinding;

import android.view.View;

public abstract class QrCardBaseBinding extends binding.BindingBase {

        public final android.widget.ImageView qrImage;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final androidx.appcompat.widget.AppCompatButton shareButton;
    public final androidx.appcompat.widget.v_2 toolbarView;
    public final androidx.appcompat.widget.AppCompatButton typeButton;

    /**
     * Arguments are positional: the binding component comes first, before the root, and typeButton
     * is the last parameter, after toolbarView.
     */
    public QrCardBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView qrImage, androidx.appcompat.widget.AppCompatButton saveButton, androidx.appcompat.widget.AppCompatButton shareButton, androidx.appcompat.widget.v_2 toolbarView, androidx.appcompat.widget.AppCompatButton typeButton) {
        super(0, _root, _bindingComponent);
        this.qrImage = qrImage;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.toolbarView = toolbarView;
        this.typeButton = typeButton;
    }
}
