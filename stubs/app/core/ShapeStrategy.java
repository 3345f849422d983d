package app.core;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/** material's CornerTreatment under a made-up name: draws each corner as the treatment it hands on to. */
public abstract class ShapeStrategy extends CornerTreatment {
    private final CornerTreatment treatment;

    protected ShapeStrategy(CornerTreatment treatment) {
        this.treatment = treatment;
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
