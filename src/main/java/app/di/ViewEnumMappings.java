/*
 * Builds lookup tables in a static initializer that map enum ordinals to switch case numbers. Only
 * the ImageView.ScaleType table is published: CENTER_CROP maps to 1, CENTER_INSIDE to 2,
 * FIT_CENTER to 3, and every other scale type to 0.
 */
package app.di;

import android.widget.ImageView;

public abstract class ViewEnumMappings {
    /**
     * It is indexed by ScaleType.ordinal(). Example: FIT_CENTER reads 3, and CENTER reads 0.
     */
    public static final int[] scaleTypeSwitchMap;

    static {
        int[] directionMap = new int[Direction.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] alignmentMap = new int[Alignment.values().length];
        try {
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized to the platform enum, so any ordinal is a valid index. Constants that
        // are not listed read 0, which a switch treats as its default case.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // leaves only that slot at 0.
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all three slots are filled.
        scaleTypeSwitchMap = scaleTypeMap;
    }
}
