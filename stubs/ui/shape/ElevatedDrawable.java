package ui.shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/** material's MaterialShapeDrawable under a made-up name, with the elevation state it is given. */
public class ElevatedDrawable extends MaterialShapeDrawable {
    public final DrawableState state = new DrawableState();

    /** Hands the parents' elevation on to the served drawable, which tints its overlay by it. */
    public void updateElevation() {
        setParentAbsoluteElevation(state.parentElevation);
    }
}
