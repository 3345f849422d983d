/*
 * Abstract encoder base whose one addition is the NONE constant, assigned 0 in its static block.
 */
package app.core;

public abstract class AbstractFlagsBase extends BaseEncoderBase implements EncoderMarker {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
