/*
 * Holds one attribute ID in a public array, set once by the static initializer.
 */
package attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds;

    static {
        themeAttrIds = new int[]{ 2130969163 };
    }
}
