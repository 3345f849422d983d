package app.core;

import android.app.UiModeManager;

public abstract class UiModeHolder {
    /**
     * Starts null; nothing here assigns it or guards concurrent access.
     */
    public static UiModeManager uiModeManager; // Cache for the UiModeManager instance.
}
