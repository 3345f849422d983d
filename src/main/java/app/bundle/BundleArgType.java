package app.bundle;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type of an argument stored in a {@link Bundle}.
 */
public abstract class BundleArgType {

    /**
     * Each code picks a variant only within its own subclass, so codes repeat across subclasses:
     * LongType and IntegerArrayType both pass 4.
     */
    public static final PrimitiveBundleArgType IntegerType = new PrimitiveBundleArgType(2);
    public static final PrimitiveBundleArgType LongType = new PrimitiveBundleArgType(4);
    public static final VideoCallFragmentComponent IntegerArrayType = new VideoCallFragmentComponent(4);
    public static final VideoCallFragmentComponent LongArrayType = new VideoCallFragmentComponent(5);
    public static final PrimitiveBundleArgType FloatType = new PrimitiveBundleArgType(3);
    public static final VideoCallFragmentComponent FloatArrayType = new VideoCallFragmentComponent(6);
    public static final VideoCallFragmentComponent BooleanArrayType = new VideoCallFragmentComponent(7);
    public static final PrimitiveBundleArgType BooleanType = new PrimitiveBundleArgType(1);
    public static final VideoCallFragmentComponent StringArrayType = new VideoCallFragmentComponent(2);
    public static final VideoCallFragmentComponent StringType = new VideoCallFragmentComponent(3);
    public static final PrimitiveBundleArgType ParcelableType = new PrimitiveBundleArgType(0);
    public static final VideoCallFragmentComponent ReferenceType = new VideoCallFragmentComponent(0);
    public static final VideoCallFragmentComponent ReferenceArrayType = new VideoCallFragmentComponent(1);
    /**
     * The only constant built with the no-argument constructor; every other one passes a code.
     */
    public static final PrimitiveBundleArgType NullableReferenceType = new PrimitiveBundleArgType();
    public static final VideoCallFragmentComponent SerializableType = new VideoCallFragmentComponent(8);
    public static final VideoCallFragmentComponent SerializableArrayType = new VideoCallFragmentComponent(9);
    /**
     * Fixed at construction and never changed afterwards.
     */
    public final boolean nullable;
    /**
     * Retrieve the argument value from a given {@link Bundle}.
     *
     * @param bundle The Bundle to get the argument from.
     * @param key    The key of the argument.
     * @return The value stored in the {@link Bundle} with the given {@code key}.
     */
    public abstract Object getFromBundle(String key, Bundle bundle);

    /**
     * Put the argument value into the given {@link Bundle}.
     *
     * @param bundle The Bundle to place the argument value into.
     * @param key    The key of the argument.
     * @param value  The value of the argument to be stored.
     */
    public abstract void putInBundle(Bundle bundle, String key, Object value);

    /**
     * Parse an argument value from String.
     *
     * @param value String that represents an argument value.
     * @return Deserialized argument.
     */
    public abstract Object parseValue(String value);

    /**
     * Parse an argument value from String when a previous value exists.
     * By default the previous value is ignored and parseValue(value) is called.
     *
     * @param previousValue The previous value of the argument
     * @param value         String that represents an argument value
     */
    public Object parseDefault(Object previousValue, String value) {
        // previousValue is ignored here, so subclasses that need to merge with an earlier value
        // must override this.
        return parseValue(value);
    }

    /**
     * Serialize a non-null value into a String implementation defined format.
     */
    public String serializeAsValue(Object value) {
        // String.valueOf turns null into "null", which is why callers pass only non-null values.
        return String.valueOf(value);

    }

    /**
     * Check whether two values are equal
     */
    public boolean valuesEqual(Object a, Object b) {
       return Intrinsics.areEqual(a, b);
    }

    @Override
    public final String toString() {
        // Final, so every subclass prints as its getName() and the two cannot differ.
        return this.getName();
    }
    public abstract String getName();



    public BundleArgType(boolean z) {
        this.nullable = z;
    }
}
