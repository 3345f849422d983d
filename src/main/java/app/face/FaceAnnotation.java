/*
 * An empty annotation type. With no retention set, it is kept in class files but not at runtime.
 */
package app.face;

public @interface FaceAnnotation {
}
