package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;

import binding.BindingBase;

/**
 * Abstract base for a screen built around one RecyclerView. emptyInclude and toolbar may be null,
 * because FragmentWhatscansavedimagesBindingImpl passes null when a view is missing.
 */
public abstract class FragmentWhatscansavedimagesBinding extends BindingBase {

    public final RecyclerView recyclerView;
    public final MultiTypeHolder emptyInclude;
    public final v_2 toolbar;


    public FragmentWhatscansavedimagesBinding(Object bindingComponent, View root, RecyclerView recyclerView, MultiTypeHolder emptyInclude, v_2 toolbar) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyInclude = emptyInclude;
        this.toolbar = toolbar;
    }
}
