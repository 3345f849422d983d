/*
 * Holds the saved-files screen's toolbar, RecyclerView, empty-state include and bottom banner
 * include in final fields set once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import app.ads.screen.MultiTypeHolder;

public abstract class SavedFilesBindingBase extends BindingBase {

    public final AdLoadingBinding bannerBottom;
    public final MultiTypeHolder emptyInclude;
    public final RecyclerView rvsavedfiles;
    public final v_2 toolbar;

    /**
     * Unlike the other bases here, this constructor takes the tag object last instead of first. It
     * still passes it to BindingBase along with 0 and the root view.
     */
    public SavedFilesBindingBase(View view, v_2 toolbar, RecyclerView recyclerView, MultiTypeHolder multiTypeHolder, AdLoadingBinding adLoadingBinding, Object obj) {
        super(0, view, obj);
        this.bannerBottom = adLoadingBinding;
        this.emptyInclude = multiTypeHolder;
        this.rvsavedfiles = recyclerView;
        this.toolbar = toolbar;
    }
}
