package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.graphics.Matrix;
import android.graphics.Point;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the minified name the decompiled code calls; hands on to kotlin.jvm.internal.Intrinsics. */
public final class ei_2 {
    private ei_2() {
    }

    public static void x(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int z(int first, int second) {
        return Intrinsics.compare(first, second);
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
