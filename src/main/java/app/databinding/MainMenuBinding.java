/*
 * Abstract holder for a screen that includes twelve form bindings, from WifiInputBaseBinding to
 * FormBinding, plus a banner include, the root ConstraintLayout and a toolbar. All of them are
 * copied from constructor arguments into final fields, so a subclass decides the wiring by
 * argument position.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public abstract class MainMenuBinding extends BindingBase {

    public final AdLoadingBinding bannerView;
    public final ConstraintLayout layoutRoot;

    /**
     * itemTop, itemUpper, itemMiddle and itemLower plus itemBottomA to itemBottomH make up the
     * twelve includes counted in the super call.
     */
    public final WifiInputBaseBinding itemTop;
    public final BusinessFormBindingBase itemUpper;
    public final ContactFormBinding itemMiddle;
    public final EmailFormBaseBinding itemLower;

    public final LoginFormBinding itemBottomA;
    public final InputFormBinding itemBottomB;
    public final LinkInputBaseBinding itemBottomC;
    public final LocationInputBaseBinding itemBottomD;

    /**
     * itemBottomE is a MessageFormBinding, the abstract type that holds a generate button, six
     * inputs, a root layout and a toolbar.
     */
    public final MessageFormBinding itemBottomE;
    public final PhoneQrBindingBase itemBottomF;
    public final ComposeBinding itemBottomG;
    public final FormBinding itemBottomH;

    public final androidx.appcompat.widget.v_2 toolbar;

    public MainMenuBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerView,
            ConstraintLayout layoutRoot,
            WifiInputBaseBinding itemTop,
            BusinessFormBindingBase itemUpper,
            ContactFormBinding itemMiddle,
            EmailFormBaseBinding itemLower,
            LoginFormBinding itemBottomA,
            InputFormBinding itemBottomB,
            LinkInputBaseBinding itemBottomC,
            LocationInputBaseBinding itemBottomD,
            MessageFormBinding itemBottomE,
            PhoneQrBindingBase itemBottomF,
            ComposeBinding itemBottomG,
            FormBinding itemBottomH,
            androidx.appcompat.widget.v_2 toolbar) {

        // 12 observed local fields (the included form bindings)
        super(12, root, bindingComponent);


        // The banner, root layout and toolbar are outside the twelve and are stored the same way
        // as the items.
        this.bannerView = bannerView;
        this.layoutRoot = layoutRoot;
        this.itemTop = itemTop;
        this.itemUpper = itemUpper;
        this.itemMiddle = itemMiddle;
        this.itemLower = itemLower;
        this.itemBottomA = itemBottomA;
        this.itemBottomB = itemBottomB;
        this.itemBottomC = itemBottomC;
        this.itemBottomD = itemBottomD;
        this.itemBottomE = itemBottomE;
        this.itemBottomF = itemBottomF;
        this.itemBottomG = itemBottomG;
        this.itemBottomH = itemBottomH;
        this.toolbar = toolbar;
    }
}
