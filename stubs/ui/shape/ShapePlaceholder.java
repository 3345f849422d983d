package ui.shape;

import com.google.android.material.shape.EdgeTreatment;

/** material's plain EdgeTreatment under a made-up name (the kind is unused). */
public class ShapePlaceholder extends EdgeTreatment {
    public ShapePlaceholder(int kind) {
    }
}
