package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

import binding.BindingBase;

/**
 * Abstract base for a screen built around one RecyclerView. emptyInclude and toolbar may be null,
 * because ImagesBinding2 passes null when a view is missing.
 */
public abstract class RecyclerBinding2 extends BindingBase {

    public final RecyclerView recyclerView;
    public final MultiTypeHolder emptyInclude;
    public final v_2 toolbar;


    public RecyclerBinding2(Object bindingComponent, View root, RecyclerView recyclerView, MultiTypeHolder emptyInclude, v_2 toolbar) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyInclude = emptyInclude;
        this.toolbar = toolbar;
    }
}
