package geometry;

import android.util.Rational;

/* CameraX's aspect-ratio helper under the name the code uses: a ratio turned by a multiple of 90 degrees. */
public final class RatioMath {
    public static Rational rotate(int degrees, Rational ratio) {
        if (degrees == 90 || degrees == 270) {
            return new Rational(ratio.getDenominator(), ratio.getNumerator());
        }
        return new Rational(ratio.getNumerator(), ratio.getDenominator());
    }
}
