/*
 * Reads the single required integer argument "QrSelection" from a navigation Bundle, failing fast
 * when it is absent, and offers value equality, hashing and a string form over it.
 * GernerateOptionSelectionClickListener supplies this key when it opens the data entry screen.
 */
package app.qrgenerate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EnterDataForGernerateQrFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static EnterDataForGernerateQrFragmentArgs fromBundle(Bundle bundle) {
    EnterDataForGernerateQrFragmentArgs __result = new EnterDataForGernerateQrFragmentArgs();
    bundle.setClassLoader(EnterDataForGernerateQrFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("QrSelection")) {
      int QrSelection;
      // Bundle.getInt yields 0 when the key holds a non-int value, so only absence throws.
      QrSelection = bundle.getInt("QrSelection");
      __result.arguments.put("QrSelection", QrSelection);
    } else {
      throw new IllegalArgumentException("Required argument \"QrSelection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getQrSelection() {
    return (int) arguments.get("QrSelection");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterDataForGernerateQrFragmentArgs that = (EnterDataForGernerateQrFragmentArgs) object;
    if (arguments.containsKey("QrSelection") != that.arguments.containsKey("QrSelection")) {
      return false;
    }
    if (getQrSelection() != that.getQrSelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1, a selection of 9 hashes to 31 * 1 + 9 = 40.
    result = 31 * result + getQrSelection();
    return result;
  }

  @Override
  public String toString() {
    return "EnterDataForGernerateQrFragmentArgs{"
        + "QrSelection=" + getQrSelection()
        + "}";
  }
}
