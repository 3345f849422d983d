/*
 * Holds four interpolator names in one public constant array, in fixed order.
 */
package mlkit.logging;

/**
 * Easing curve names.
 */
public abstract class InterpolatorNames {
    public static final String[] INTERPOLATORS = {"standard", "accelerate", "decelerate", "linear"};
}
