/*
 * Base ViewGroup whose one constructor, visible only to subclasses, passes a null Context to
 * ViewGroup.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class RootViewGroup extends ViewGroup {
    protected RootViewGroup() {
        super(null);
    }
}
