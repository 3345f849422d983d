package c2;

import android.view.animation.Interpolator;

/* ItemTouchHelper's edge-scroll interpolators (recyclerview) under the minified name the code uses: kind 1 eases the time, kind 2 the distance. */
public final class c_2 implements Interpolator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
