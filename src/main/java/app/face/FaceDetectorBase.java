/*
 * An abstract binder base that combines BaseBinder with FaceDetectorInterface. KIND is the
 * constant 0.
 */
package app.face;

import app.core.BaseBinder;

public abstract class FaceDetectorBase extends BaseBinder implements FaceDetectorInterface {
    public static final int KIND = 0;
}
