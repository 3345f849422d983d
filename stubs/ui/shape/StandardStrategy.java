package ui.shape;

import app.core.ShapeStrategy;

import com.google.android.material.shape.RoundedCornerTreatment;

/** Rounded corners (hands on to material's RoundedCornerTreatment). */
public class StandardStrategy extends ShapeStrategy {
    public StandardStrategy() {
        super(new RoundedCornerTreatment());
    }
}
