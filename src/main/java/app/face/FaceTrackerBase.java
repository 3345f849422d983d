/*
 * An abstract class with an empty body, usable only as a base type.
 */
package app.face;

public abstract class FaceTrackerBase {
}
