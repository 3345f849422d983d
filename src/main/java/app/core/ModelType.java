/*
 * Protobuf enum of model types whose getNumber returns each constant's wire value, 0 to 3.
 */
package app.core;

public enum ModelType implements com.google.protobuf.Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    ModelType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
