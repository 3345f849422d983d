package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public abstract class ContactListBinding extends BindingBase {

    public final AdLoadingBinding bannerView;
    public final MultiTypeHolder adContainer;
    public final RecyclerView recyclerView;

    /**
     * Takes the banner, the MultiTypeHolder and the list, in that order, and passes 0 to
     * BindingBase.
     */
    public ContactListBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerView,
            MultiTypeHolder adContainer,
            RecyclerView recyclerView
    ) {
        super(0, root, bindingComponent);

        this.bannerView = bannerView;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
