/*
 * Abstract base for a checkable list item's binding. It stores the banner binder, action button,
 * checkbox and title view supplied by a concrete subclass, and forwards the root and binding
 * component to binding.BindingBase.
 */
package app.databinding;

import android.view.View;

public abstract class ItemCheckBaseBinding extends binding.BindingBase {
    public final BannerBinder bannerAd;
    public final androidx.appcompat.widget.AppCompatButton chckitemBtn;
    public final android.widget.CheckBox chkitemcheck;
    public final android.widget.TextView chkitemtitle;

    public ItemCheckBaseBinding(Object _bindingComponent, View _root, BannerBinder bannerAd, androidx.appcompat.widget.AppCompatButton chckitemBtn, android.widget.CheckBox chkitemcheck, android.widget.TextView chkitemtitle) {
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd;
        this.chckitemBtn = chckitemBtn;
        this.chkitemcheck = chkitemcheck;
        this.chkitemtitle = chkitemtitle;
    }
}
