package app.listing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

/**
 * The permission screen's way on to language selection, with its ComingFromname argument (a Safe
 * Args direction, under the name the click handler gives it).
 */
public final class PermissionToLanguageDirection implements NavDirections {
    public final HashMap arguments = new HashMap();

    /** Starts from the argument's default. */
    public final void prepare() {
        arguments.clear();
        arguments.put("ComingFromname", Boolean.FALSE);
    }

    @Override
    public int getActionId() {
        return R.id.languageSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("ComingFromname")) {
            bundle.putBoolean("ComingFromname", (Boolean) arguments.get("ComingFromname"));
        }
        return bundle;
    }
}
