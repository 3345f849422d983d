/*
 * An empty abstract class that exists only to be subclassed.
 */
package app.face;

public abstract class ModelSpecBase {
}
