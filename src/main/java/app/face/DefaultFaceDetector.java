/*
 * A concrete CompactMapWrapper whose no-argument constructor supplies a new CompactMap.
 */
package app.face;

public final class DefaultFaceDetector extends CompactMapWrapper {
    public DefaultFaceDetector() {
        super(new CompactMap());
    }
}
