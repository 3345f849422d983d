/*
 * Click handler that navigates through AppConfig.navigateToInAppOne and then closes the dialog.
 * Action 0 swallows any exception; other values let it reach the caller.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import app.di.FragmentNavigator;

public final class NavigatorDismissClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentNavigator navigator;
    public final Dialog dialog;

    public NavigatorDismissClickListener(FragmentNavigator fragmentNavigator, Dialog dialog, int i) {
        this.action = i;
        this.navigator = fragmentNavigator;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FragmentNavigator fragmentNavigator = this.navigator;
                Dialog dialog = this.dialog;
                try {
                    // Navigation runs before dismiss, so if it throws, the dismiss is skipped and
                    // the dialog stays open.
                    AppConfig.navigateToInAppOne(fragmentNavigator);
                    dialog.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                FragmentNavigator fragmentNavigator2 = this.navigator;
                Dialog dialog2 = this.dialog;
                // Without a catch, a navigation failure propagates out of onClick and the dialog
                // is left showing.
                AppConfig.navigateToInAppOne(fragmentNavigator2);
                dialog2.dismiss();
                return;
        }
    }
}
