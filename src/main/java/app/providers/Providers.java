/*
 * Holds four shared FlaggedProvider instances built once at class load, one for each pairing of a
 * null or SECOND_INSTANCE helper with enabled false or true; their other hooks throw.
 */
package app.providers;

import app.dialogs.DialogHelper;

public abstract class Providers {
  public static final FlaggedProvider NO_DATA;
  public static final FlaggedProvider NO_DATA_FLAGGED;
  public static final FlaggedProvider DEFAULT_PARAMS;
  public static final FlaggedProvider DEFAULT_PARAMS_FLAGGED;

  static {
    NO_DATA = new FlaggedProvider(null, false);
    NO_DATA_FLAGGED = new FlaggedProvider(null, true);
    DEFAULT_PARAMS =
      new FlaggedProvider(DialogHelper.SECOND_INSTANCE, false);
    DEFAULT_PARAMS_FLAGGED =
      new FlaggedProvider(DialogHelper.SECOND_INSTANCE, true);
  }
}
