/*
 * Wraps one root ConstraintLayout in a final field set by the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding {
    public final ConstraintLayout root;

    public ContainerBinding(ConstraintLayout root2, int variant) {
        this.root = root2;
    }
}
