/*
 * Callback contract for a font lookup: one method for a delivered typeface, one for a failure
 * code.
 */
package app.core;

import android.graphics.Typeface;

public abstract class FontRequestCallback {

  public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

  public abstract void onFontRequestFailed(int reason);

}
