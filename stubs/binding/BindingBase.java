package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.ViewDataBinding under the name the generated binding classes extend; hands on to it.
 * The generated classes name the same members in several ways (executeBindings, t, clearDirtyFlags,
 * clearPendingFlags; hasPendingBindings, w, hasDirtyFlags; invalidateAll, x, markAllDirty, markDirty;
 * requestRebind, A, scheduleRebind; executePendingBindings, runPendingBindings; mapBindings, z, mapChildren, collectViews), each overriding one:
 * every name here leads on to the next, so whichever one a class overrides is the one that runs.
 */
public abstract class BindingBase extends ViewDataBinding {
    /** The root view, as getRoot() gives it; read as a field by the callers. */
    public final View root;

    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] z(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapChildren(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] collectViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        t();
    }

    public void t() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
        clearPendingFlags();
    }

    public void clearPendingFlags() {
    }

    @Override
    public boolean hasPendingBindings() {
        return w();
    }

    public boolean w() {
        return hasDirtyFlags();
    }

    public boolean hasDirtyFlags() {
        return false;
    }

    @Override
    public void invalidateAll() {
        x();
    }

    public void x() {
        markAllDirty();
    }

    public void markAllDirty() {
        A();
    }

    /** Marks the bindings dirty and rebinds; its overrides call invalidateAll, so invalidateAll does not lead here. */
    public void markDirty() {
        invalidateAll();
    }

    /** Public, as the including bindings call it on their included ones. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public void A() {
        requestRebind();
    }

    /** The runtime's own rebind, which requestRebind's overrides call. */
    public void scheduleRebind() {
        super.requestRebind();
    }

    public void runPendingBindings() {
        executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
