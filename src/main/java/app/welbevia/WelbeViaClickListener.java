/*
 * Handles taps on the premium screen. Index 0 navigates up through the fragment's
 * FragmentNavigator, indexes 1 and 2 only show a retry toast, and any other index opens the
 * privacy policy page through a view intent.
 */
package app.welbevia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium.WelbeViaPremiumFragment;

import app.di.FragmentNavigator;

// One listener class for several views; index selects which action runs.
public final class WelbeViaClickListener implements View.OnClickListener {
    public final int index;
    public final WelbeViaPremiumFragment fragment;

    public WelbeViaClickListener(WelbeViaPremiumFragment welbeViaPremiumFragment, int i) {
        this.index = i;
        this.fragment = welbeViaPremiumFragment;
    }

    @Override
    public final void onClick(View view) {
        WelbeViaPremiumFragment welbeViaPremiumFragment = this.fragment;
        switch (this.index) {
            case 0:
                ((FragmentNavigator) welbeViaPremiumFragment.viewModelDelegate.getValue()).navigateUp();
                return;
            case 1:
                try {
                    // requireActivity throws once the fragment is detached, and the catch turns
                    // that case into a no-op.
                    Toast.makeText(welbeViaPremiumFragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                try {
                    Toast.makeText(welbeViaPremiumFragment.requireActivity(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    welbeViaPremiumFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2020/05/privacy-policy.html")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
