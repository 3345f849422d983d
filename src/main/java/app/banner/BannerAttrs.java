/*
 * Exposes one shared table of fifteen consecutive int constants, built once when the class is
 * first initialized.
 */
package app.banner;

public abstract class BannerAttrs {
   public static final int[] styleableAttrs;

   static {
      styleableAttrs = new int[]{2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767};
   }
}
