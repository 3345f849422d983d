/*
 * Static helpers that hand either a web address or an email draft to an activity that handles
 * ACTION_VIEW. Any exception is logged at debug level and not rethrown.
 */
package mlkit.logging;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;

public abstract class IntentLauncher {
	public static void openUrl(FragmentActivity activity, String url) {
		try {
			Uri uri = Uri.parse(url);
			if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
				uri = Uri.parse("http://".concat(url));
			}
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri.toString()));
			activity.startActivity(intent);
		} catch (Exception e) {
			// Failures such as no activity matching the intent end here and are only logged.
			Log.d("ffnet", "openurlWebPage: " + e.getLocalizedMessage());
		}
	}


	public static void sendEmail(FragmentActivity activity, String mailId, String subject, String message) {
		try {
			// Subject and body are percent-encoded with Uri.encode, but mailId is inserted as
			// given.
			String uriText = "mailto:" + mailId +
					"?&subject=" + Uri.encode(subject) +
					"&body=" + Uri.encode(message);

			Intent emailIntent = new Intent(Intent.ACTION_VIEW);
			emailIntent.setData(Uri.parse(uriText));

			activity.startActivity(emailIntent);
		} catch (Exception e) {
			Log.d("ffnet", "sendEmail: " + e.getLocalizedMessage());
		}
	}
}
