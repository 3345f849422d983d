/*
 * Abstract base that keeps a list screen's toolbar view, RecyclerView, MultiTypeHolder and banner
 * binder as public fields. It forwards the root and binding component to binding.BindingBase, and
 * the component is the last constructor parameter.
 */
package app.databinding;

import android.view.View;

import app.ads.screen.MultiTypeHolder;

public abstract class ListBaseBinding extends binding.BindingBase {
    public final BannerBinder bannerAd;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final MultiTypeHolder nativeAd;
    public final androidx.appcompat.widget.v_2 toolbarView;

    public ListBaseBinding(View _root, androidx.appcompat.widget.v_2 toolbarView, androidx.recyclerview.widget.RecyclerView list, MultiTypeHolder nativeAd, BannerBinder bannerAd, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd;
        this.list = list;
        this.nativeAd = nativeAd;
        this.toolbarView = toolbarView;
    }
}
