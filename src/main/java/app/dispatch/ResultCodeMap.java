/*
 * Fills three static int tables at class load; any slot not written reads 0. typeMapC maps 2 to 1
 * and 1 to 2. typeMapB maps 1 to 4 to themselves. typeMapA maps 0, 1, 4 and 3 to 1, 2, 3 and 4.
 */
package app.dispatch;

import app.util.EnumOrdinals;

public abstract class ResultCodeMap {
    public static final int[] typeMapC = new int[EnumOrdinals.values(3).length];
    public static final int[] typeMapB;
    public static final int[] typeMapA;

    static {
        try {
            typeMapC[2] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapC[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        typeMapB = new int[EnumOrdinals.values(5).length];

        try {
            typeMapB[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapB[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapB[3] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapB[4] = 4;
        } catch (NoSuchFieldError e) {
        }

        // For example, typeMapA[4] reads 3, while typeMapA[2] stays 0 because it is never written.
        typeMapA = new int[EnumOrdinals.values(5).length];

        try {
            typeMapA[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapA[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapA[4] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            typeMapA[3] = 4;
        } catch (NoSuchFieldError e) {
        }

    }
}
