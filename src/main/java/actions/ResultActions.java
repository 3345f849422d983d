package actions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import mlkit.logging.IntentLauncher;

/** The older result screens' actions on a scanned code: e-mail, dial, SMS and open a link. */
public final class ResultActions {
    private ResultActions() {
    }

    public static void sendEmail(FragmentActivity activity, String mailId, String subject, String message) {
        IntentLauncher.sendEmail(activity, mailId, subject, message);
    }

    public static void openUrl(FragmentActivity activity, String url) {
        IntentLauncher.openUrl(activity, url);
    }

    /** Opens the dialer with the number; no call is placed. */
    public static void dial(FragmentActivity activity, String number) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } catch (Exception e) {
            Log.d("ffnet", "DialCall: " + e.getLocalizedMessage());
        }
    }

    public static void dialNumber(FragmentActivity activity, String number) {
        dial(activity, number);
    }

    /** Opens the default SMS app with the number and message filled in. */
    public static void sendSms(FragmentActivity activity, String number, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", message);
        String defaultApplication = Telephony.Sms.getDefaultSmsPackage(activity);
        if (defaultApplication != null) {
            intent.setPackage(defaultApplication);
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.d("ffnet", "sendSms: " + e.getLocalizedMessage());
        }
    }
}
