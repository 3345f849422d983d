package notifier;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared premium preferences that the push-notification service reads ("is_premium").
 */
public final class PremiumStore {
    public static PremiumStore instance;

    public final SharedPreferences prefs;

    public PremiumStore(Context context) {
        this.prefs = context.getSharedPreferences("PremiumStore", Context.MODE_PRIVATE);
    }
}
