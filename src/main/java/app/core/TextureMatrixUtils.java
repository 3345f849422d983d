/*
 * Rotates a texture-coordinate matrix in place about the z axis through the centre of the unit
 * square.
 */
package app.core;

import android.opengl.Matrix;

public abstract class TextureMatrixUtils {
    // Rotates around the texture centre (0.5, 0.5).
    public static void rotateTexture(float[] matrix, float degrees) {
        // translateM and rotateM multiply on the right, so points are shifted by -0.5 first, then
        // rotated, then shifted back; at 90 degrees (1, 0.5) maps to (0.5, 1).
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }
}
