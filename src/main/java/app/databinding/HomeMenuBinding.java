/*
 * Abstract holder for a screen with two ad includes, two item button includes, left and right
 * layouts, a RecyclerView and a top bar binding, each stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

public abstract class HomeMenuBinding extends BindingBase {
    public final AdLoadingBinding bannerView;
    public final ItemBinding buttonFirst;
    public final ItemBinding buttonSecond;
    public final AdLoadingBinding contentHolder;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final RecyclerView recyclerView;
    public final TopBarBinding toolbar;

    /**
     * Subclasses pass arguments in this parameter order, not field order: bannerView, layoutLeft,
     * layoutRight, contentHolder, then the buttons. bannerView and contentHolder share a type, as
     * do each pair, so a swap still compiles.
     */
    public HomeMenuBinding(
            Object bindingComponent,
            View root,
            AdLoadingBinding bannerView,
            LinearLayout layoutLeft,
            LinearLayout layoutRight,
            AdLoadingBinding contentHolder,
            ItemBinding buttonFirst,
            ItemBinding buttonSecond,
            RecyclerView recyclerView,
            TopBarBinding toolbar
    ) {
        super(0, root, bindingComponent);
        this.bannerView = bannerView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.contentHolder = contentHolder;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
