/*
 * An empty interface extending IInterface, so every implementer must supply asBinder.
 */
package app.face;

import android.os.IInterface;

public interface FaceDetectorInterface extends IInterface {
}
