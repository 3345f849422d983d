/*
 * Reads the required, non-null String "comingfrom" from a navigation Bundle into a map and exposes
 * it with value equality. SocialsFullViewClickListener uses it to choose between the "editing" and
 * "saved" back destinations.
 */
package app.socials;

import android.os.Bundle;

import java.util.HashMap;

public final class SocialsFullViewFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static SocialsFullViewFragmentArgs fromBundle(Bundle bundle) {
    SocialsFullViewFragmentArgs __result = new SocialsFullViewFragmentArgs();
    bundle.setClassLoader(SocialsFullViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("comingfrom")) {
      String comingFrom;
      comingFrom = bundle.getString("comingfrom");
      // A key that is present but holds null is rejected, so an instance built by fromBundle never
      // returns null from getComingFrom.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("comingfrom", comingFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"comingfrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getComingFrom() {
    // Returns null for an instance built with the no-argument constructor.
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
    @SuppressWarnings("unchecked")
    SocialsFullViewFragmentArgs that = (SocialsFullViewFragmentArgs) object;
    if (arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
      return false;
    }
    // Two null values count as equal; otherwise the comparison is String.equals.
    if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0, so such an instance hashes to 31.
    result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SocialsFullViewFragmentArgs{"
        + "comingfrom=" + getComingFrom()
        + "}";
  }
}
