/*
 * Click handler that opens one of three web pages in an outside app with an ACTION_VIEW intent.
 * Action 0 opens the subscription terms, 1 the privacy policy, and any other value the store's
 * subscription management page. Before each launch it sets IntestitialObjLatest's
 * AppGone_Outside_DontShowAppopenFlag to true.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    /**
     * Only startActivity is called on the stored activity, so it is kept as a plain Activity.
     */
    public PolicyLinkClickListener(FragmentActivity fragmentActivity, int i) {
        this.action = i;
        this.activity = fragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.activity;
                try {
                    // The flag is set before startActivity, so it is already true when the app
                    // moves to the background.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the link. The catch makes that a silent no-op, while the flag set above
                    // stays true.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/2023/11/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                Activity activity2 = this.activity;
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/2020/05/privacy-policy.html")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                Activity activity3 = this.activity;
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
