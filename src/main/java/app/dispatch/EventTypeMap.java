/*
 * Builds two static int tables when the class loads: entries 1 to 4 of eventTypeMap and 1 to 6 of
 * reportTypeMap map to themselves. Index 0, and any slot not written, stay 0.
 */
package app.dispatch;

import app.util.EnumOrdinals;

public abstract class EventTypeMap {
    /**
     * Length follows EnumOrdinals.values(5); the stores below need at least five slots, because
     * the catches take only NoSuchFieldError and not an index out of range.
     */
    public static final int[] eventTypeMap = new int[EnumOrdinals.values(5).length];
    public static final int[] reportTypeMap;

    static {
        try {
            eventTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            eventTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            eventTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            eventTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Needs at least seven slots for the stores up to index 6.
        reportTypeMap = new int[EnumOrdinals.values(7).length];

        try {
            reportTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            reportTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            reportTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            reportTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            reportTypeMap[5] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            reportTypeMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }

    }
}
