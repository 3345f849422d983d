package ui.shape;

import app.core.ShapeStrategy;

import com.google.android.material.shape.CutCornerTreatment;

/** Cut corners (hands on to material's CutCornerTreatment). */
public class AlternateStrategy extends ShapeStrategy {
    public AlternateStrategy() {
        super(new CutCornerTreatment());
    }
}
