/*
 * Reads the language selection screen's two navigation arguments from a Bundle into a keyed map,
 * and exposes them through typed getters, value equality, hashing and a readable string. Instances
 * should come from fromBundle, because it always fills both keys. The implicit constructor leaves
 * the map empty, and the boolean getter then throws when it unboxes null.
 */
package app.languageselect;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LanguageSelectionFragmentArgs implements NavArgs {

  /**
   * Public and mutable, keyed by the exact bundle key strings. Removing "ComingFromname" makes
   * getComingFromname throw a NullPointerException when it unboxes null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static LanguageSelectionFragmentArgs fromBundle(Bundle bundle) {
    LanguageSelectionFragmentArgs __result = new LanguageSelectionFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(LanguageSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ComingFromname")) {
      boolean ComingFromname;
      ComingFromname = bundle.getBoolean("ComingFromname");
      __result.arguments.put("ComingFromname", ComingFromname);
    } else {
      // A missing flag defaults to true. A flag stored under another type still reads as false,
      // because Bundle.getBoolean falls back to false.
      __result.arguments.put("ComingFromname", true);
    }
    if (bundle.containsKey("comingfrom")) {
      String comingfrom;
      comingfrom = bundle.getString("comingfrom");
      // A key that is present but holds null is rejected rather than replaced. Only an absent key
      // gets "default".
      if (comingfrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingfrom", comingfrom);
    } else {
      __result.arguments.put("comingfrom", "default");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getComingFromname() {
    return (boolean) arguments.get("ComingFromname");
  }

  @SuppressWarnings("unchecked")
  public String getComingfrom() {
    return (String) arguments.get("comingfrom");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LanguageSelectionFragmentArgs that = (LanguageSelectionFragmentArgs) object;
    if (arguments.containsKey("ComingFromname") != that.arguments.containsKey("ComingFromname")) {
      return false;
    }
    if (getComingFromname() != that.getComingFromname()) {
      return false;
    }
    if (arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
      return false;
    }
    if (getComingfrom() != null ? !getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getComingFromname() ? 1 : 0);
    result = 31 * result + (getComingfrom() != null ? getComingfrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageSelectionFragmentArgs{"
        + "ComingFromname=" + getComingFromname()
        + ", comingfrom=" + getComingfrom()
        + "}";
  }
}
