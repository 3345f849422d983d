package app.bridge;

/**
 * One adapter type that the minifier merged from many classes. The app makes it only as the
 * consent retry's success callback (kind 18, made by the settings screen's privacy option), which
 * the consent stand-in never calls, and a holder whose target other classes read; the merged
 * library branches are in SwitchingAdapterLibrary, which stays out of the build.
 */
public final class SwitchingAdapter {
   // Selects which of the merged implementations this instance acts as.
   public int kind;
   public Object target;

   public SwitchingAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
