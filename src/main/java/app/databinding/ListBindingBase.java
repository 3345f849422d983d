/*
 * Abstract base keeping a header include, a ConstraintLayout, a MultiTypeHolder and a RecyclerView
 * in final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import binding.BindingBase;

public abstract class ListBindingBase extends BindingBase {
    public final AdLoadingBinding headerBinding;

    public final ConstraintLayout layout;
    public final MultiTypeHolder emptyStateBinding;
    public final RecyclerView itemList;

    /**
     * Here the view comes first and the object last; both reach BindingBase as super(0, view,
     * obj).
     */
    public ListBindingBase(View view,  ConstraintLayout constraintLayout, RecyclerView recyclerView, MultiTypeHolder multiTypeHolder, AdLoadingBinding adLoadingBinding, Object obj) {
        super(0, view, obj);
        this.headerBinding = adLoadingBinding;
        this.layout = constraintLayout;
        this.emptyStateBinding = multiTypeHolder;
        this.itemList = recyclerView;
    }
}
