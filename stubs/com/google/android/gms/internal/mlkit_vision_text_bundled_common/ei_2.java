package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.graphics.Matrix;
import android.graphics.Point;

/** ML Kit's helper that maps a code's corner points through a matrix, under the minified name the code calls. */
public final class ei_2 {
    private ei_2() {
    }

    /** Maps each point through the matrix, in place. */
    public static void S(Point[] points, Matrix matrix) {
        float[] xy = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            xy[i * 2] = points[i].x;
            xy[i * 2 + 1] = points[i].y;
        }
        matrix.mapPoints(xy);
        for (int i = 0; i < points.length; i++) {
            points[i].set((int) xy[i * 2], (int) xy[i * 2 + 1]);
        }
    }
}
