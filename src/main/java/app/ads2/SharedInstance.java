/*
 * Stateless CameraOption implementation shared through the single INSTANCE.
 */
package app.ads2;

import app.bridge.CameraOption;

public final class SharedInstance implements CameraOption {
    public static final SharedInstance INSTANCE = new SharedInstance();

}
