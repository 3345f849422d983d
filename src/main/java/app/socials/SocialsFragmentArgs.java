/*
 * Reads the required int "itemposition" from a navigation Bundle into a map and exposes it with
 * value equality. fromBundle throws IllegalArgumentException when the key is absent.
 */
package app.socials;

import android.os.Bundle;

import java.util.HashMap;

public final class SocialsFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap itemPosition = new HashMap();

  @SuppressWarnings("unchecked")
  public static SocialsFragmentArgs fromBundle(Bundle bundle) {
    SocialsFragmentArgs __result = new SocialsFragmentArgs();
    // Lets the Bundle unmarshal values whose classes come from the app's class loader.
    bundle.setClassLoader(SocialsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemposition")) {
      int itemPosition;
      itemPosition = bundle.getInt("itemposition");
      __result.itemPosition.put("itemposition", itemPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"itemposition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getItemPosition() {
    // An instance made with the implicit no-argument constructor has no entry, so unboxing here
    // throws NullPointerException. equals, hashCode and toString call this method, so they throw
    // too.
    return (int) itemPosition.get("itemposition");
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
    SocialsFragmentArgs that = (SocialsFragmentArgs) object;
    if (itemPosition.containsKey("itemposition") != that.itemPosition.containsKey("itemposition")) {
      return false;
    }
    // Positions are compared as primitives, so 3 and 3 are equal.
    if (getItemPosition() != that.getItemPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With position 3, the result is 31 * 1 + 3 = 34.
    result = 31 * result + getItemPosition();
    return result;
  }

  @Override
  public String toString() {
    return "SocialsFragmentArgs{"
        + "itemposition=" + getItemPosition()
        + "}";
  }
}
