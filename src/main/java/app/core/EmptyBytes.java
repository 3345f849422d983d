/*
 * Holds one shared zero-length byte array for code that needs an empty buffer.
 */
package app.core;

public abstract class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}
