/*
 * Abstract base holding a search screen's views: paired banner and native ad bindings, top and
 * bottom layouts, a RecyclerView, a SearchView and a TopBarBinding kept in the field named state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;

public abstract class SearchBinding extends binding.BindingBase {
    public final AdLoadingBinding bottomBar;
    public final AdLoadingBinding topBar;
    public final ShimmerAdBinding bottomAd;
    public final ShimmerAdBinding topAd;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TopBarBinding state;

    /**
     * Each of the three same-typed pairs takes bottom before top, so a subclass that swaps them
     * still compiles but fills the wrong fields; _bindingComponent goes to the base as its third
     * argument.
     */
    public SearchBinding(Object _bindingComponent, View _root, AdLoadingBinding bottomBar, AdLoadingBinding topBar, ShimmerAdBinding bottomAd, ShimmerAdBinding topAd, ConstraintLayout layoutBottom, ConstraintLayout layoutTop, RecyclerView recyclerView, SearchView searchView, TopBarBinding state) {
        super(0, _root, _bindingComponent);
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.bottomAd = bottomAd;
        this.topAd = topAd;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.state = state;
    }


}
