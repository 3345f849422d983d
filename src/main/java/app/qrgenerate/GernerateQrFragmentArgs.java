/*
 * Reads the QR result screen's two required arguments, a non-null String "Gernerateddata" and a
 * boolean "insertTodb", from a navigation Bundle into a keyed map. It offers typed getters, value
 * equality, hashing and a string form over that map. fromBundle throws IllegalArgumentException
 * when either key is absent or the string is null, so instances it builds always hold both keys.
 */
package app.qrgenerate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class GernerateQrFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static GernerateQrFragmentArgs fromBundle(Bundle bundle) {
    GernerateQrFragmentArgs __result = new GernerateQrFragmentArgs();
    bundle.setClassLoader(GernerateQrFragmentArgs.class.getClassLoader());
    // The string is checked first, so a bundle missing both keys reports only "Gernerateddata".
    if (bundle.containsKey("Gernerateddata")) {
      String Gernerateddata;
      Gernerateddata = bundle.getString("Gernerateddata");
      if (Gernerateddata == null) {
        throw new IllegalArgumentException("Argument \"Gernerateddata\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Gernerateddata", Gernerateddata);
    } else {
      throw new IllegalArgumentException("Required argument \"Gernerateddata\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("insertTodb")) {
      boolean insertTodb;
      // Only absence is rejected; a value stored under another type reads as false.
      insertTodb = bundle.getBoolean("insertTodb");
      __result.arguments.put("insertTodb", insertTodb);
    } else {
      throw new IllegalArgumentException("Required argument \"insertTodb\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGernerateddata() {
    return (String) arguments.get("Gernerateddata");
  }

  @SuppressWarnings("unchecked")
  public boolean getInsertTodb() {
    // Unboxing throws NullPointerException if the key was removed from the public map.
    return (boolean) arguments.get("insertTodb");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GernerateQrFragmentArgs that = (GernerateQrFragmentArgs) object;
    if (arguments.containsKey("Gernerateddata") != that.arguments.containsKey("Gernerateddata")) {
      return false;
    }
    if (getGernerateddata() != null ? !getGernerateddata().equals(that.getGernerateddata()) : that.getGernerateddata() != null) {
      return false;
    }
    if (arguments.containsKey("insertTodb") != that.arguments.containsKey("insertTodb")) {
      return false;
    }
    if (getInsertTodb() != that.getInsertTodb()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a string whose hash is h and insertTodb true, the result is (31 + h) * 31 + 1, that is
    // 962 + 31h, with int overflow wrapping.
    result = 31 * result + (getGernerateddata() != null ? getGernerateddata().hashCode() : 0);
    result = 31 * result + (getInsertTodb() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GernerateQrFullViewFragmentArgs{"
        + "Gernerateddata=" + getGernerateddata()
        + ", insertTodb=" + getInsertTodb()
        + "}";
  }
}
