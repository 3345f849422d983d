/*
 * Makes a run of text act as a link that fires an ACTION_VIEW intent for the privacy policy page,
 * with kind deciding whether an ad-related flag is set first.
 */
package app.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

/**
 * Clickable span that opens the privacy policy page.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final int kind;

    public PrivacyPolicySpan(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:

                Intrinsics.checkNotNullParameter(view, "view");
                // Kinds 0 and 1 set this IntestitialObjLatest flag before the browser opens; any
                // other kind opens the page without touching it.
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html"));
                // Starts the activity from the tapped view's context, and startActivity throws
                // ActivityNotFoundException if nothing on the device can handle the URL.
                view.getContext().startActivity(intent);
                break;

            case 1:

                Intrinsics.checkNotNullParameter(view, "view");
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html"));
                view.getContext().startActivity(intent);
                break;

            default:

                Intrinsics.checkNotNullParameter(view, "view");
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html"));
                view.getContext().startActivity(intent);

                break;
        }

    }
}
