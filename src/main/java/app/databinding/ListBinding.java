/*
 * Abstract base holding a list screen's toolbar include, RecyclerView, a MultiTypeHolder and a
 * banner binding, for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

public abstract class ListBinding extends binding.BindingBase {
    public final AdLoadingBinding bannerView;
    public final RecyclerView listView;
    public final MultiTypeHolder headerAdapter;
    public final v_2 toolbarView;

    /**
     * toolbarView comes first and bannerView last, so subclasses must pass views in this order
     * regardless of field order.
     */
    public ListBinding(View _root, v_2 toolbarView, RecyclerView listView, MultiTypeHolder headerAdapter, AdLoadingBinding bannerView, Object _oldBindings) {
        super(0, _root, _oldBindings);
        this.bannerView = bannerView;
        this.listView = listView;
        this.headerAdapter = headerAdapter;
        this.toolbarView = toolbarView;
    }


}
