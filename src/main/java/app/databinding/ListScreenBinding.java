/*
 * Holds a list screen's v_2 toolbar, RecyclerView, MultiTypeHolder and BannerBinder as final
 * fields, filled once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

import binding.BindingBase;

public abstract class ListScreenBinding extends BindingBase {

    public final BannerBinder adBanner;
    public final RecyclerView recyclerView;
    public final MultiTypeHolder nativeAd;
    public final v_2 toolbar;

    /**
     * Unlike HomeScreenBinding and OnboardingBinding, the token comes last here. It still reaches
     * BindingBase as (0, rootView, loadToken).
     */
    public ListScreenBinding(View rootView, v_2 toolbar, RecyclerView recyclerView, MultiTypeHolder nativeAd, BannerBinder adBanner, Object loadToken) {
        super(0, rootView, loadToken);
        this.adBanner = adBanner;
        this.recyclerView = recyclerView;
        this.nativeAd = nativeAd;
        this.toolbar = toolbar;
    }
}
