package privacy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * PrivacyPolicyFragment's arguments: where it was opened from ("settings", or none on the first run).
 */
public final class PrivacyPolicyFragmentArgs implements NavArgs {
    public final String comingFrom;

    public PrivacyPolicyFragmentArgs(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    public static PrivacyPolicyFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
        return new PrivacyPolicyFragmentArgs(bundle.containsKey("comingfrom") ? bundle.getString("comingfrom") : "");
    }

    public final String getComingFrom() {
        return comingFrom;
    }
}
