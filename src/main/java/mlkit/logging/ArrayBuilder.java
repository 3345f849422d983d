/*
 * Growable Object array that subclasses fill through add and serialize through write.
 * ensureCapacity asks newCapacity for a target length and copies the array when more room is
 * needed or when the array is still shared with the code that supplied it. This means writes never
 * land in a borrowed array. size counts the used slots starting at index 0.
 */
package mlkit.logging;

import app.core.ApiUtils;
import app.feature.FeatureInfo;
import app.proto.ProtoWriter;
import app.tasks.WriteContext;

import java.util.Arrays;

public abstract class ArrayBuilder {
    public Object[] elements;
    public boolean elementsShared;
    public int size;

    /**
     * Every selector value starts with four slots and size 0; only selector 3 first runs
     * requireNonNegative on the constant 4.
     */
    public ArrayBuilder(int i) {
        switch (i) {
            case 1:
                /* Initial capacity 4 */
                elements = new Object[4];
                size = 0;
                return;
            case 2:
                /* Initial capacity 4 */
                elements = new Object[4];
                size = 0;
                return;
            case 3:
                /* Validate non-negative capacity */
                ApiUtils.requireNonNegative(4, "initialCapacity");
                /* Initial capacity 4 */
                elements = new Object[4];
                size = 0;
                return;
            default:
                /* Initial capacity 4 */
                elements = new Object[4];
                size = 0;
                return;
        }
    }

    /**
     * Adopts featureArr as the backing array without copying it and takes count as the number of
     * slots already in use.
     */
    public ArrayBuilder(FeatureInfo[] featureArr, boolean shared, int count) {
        elements = featureArr;
        /* Share flag only valid if elements exist */
        elementsShared = featureArr != null && shared;
        size = count;
    }

    public abstract void write(ProtoWriter writer, WriteContext context);

    /* Add a single element */
    public final void add(Object element) {
        // Throws NullPointerException for a null element before any slot is reserved or size
        // changes.
        element.getClass();
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void ensureCapacity(int i) {
        Object[] current = elements;
        int length = current.length;
        int newSize = size + i;
        int newCapacity = newCapacity(length, newSize);
        // A shared array is copied even when it is big enough; the copy clears elementsShared, so
        // later adds write in place.
        if (newCapacity > length || elementsShared) {
            elements = Arrays.copyOf(current, newCapacity);
            elementsShared = false;
        }
    }

    /**
     * Takes the current length i and the needed size i2. Length 4 with need 5 gives 4+2+1 = 7.
     * Need 20 exceeds 7, so the result is highestOneBit(19)*2 = 32. A negative i2 means size plus
     * the requested count overflowed int.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (i2 <= i) {
            return i;
        }
        /* Grow capacity by about half */
        int newCapacity = i + (i >> 1) + 1;
        if (newCapacity < i2) {
            /* Round up to the next power of two */
            newCapacity = Integer.highestOneBit(i2 - 1) * 2;
        }
        // Doubling past 2^30 wraps negative, so the result is capped at Integer.MAX_VALUE.
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
