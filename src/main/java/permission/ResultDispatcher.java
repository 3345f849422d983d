/*
 * Receives activity results for the permission fragment and posts follow-up work back to that
 * fragment, choosing the work by the type code given at construction. Map and Boolean results are
 * wrapped with the fragment into ActionDispatcher or EncoderMarker. For a_2 results only the type
 * decides which AspectRatioViewHolder variant is posted. The default type instead re-runs the
 * denial path of the step currently registered on the fragment.
 */
package permission;

import app.dispatch4.ActionDispatcher;

import f.ColorChangeListener;
import f.a_2;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ColorChangeListener {
    public final int type;
    public final WifiCredentials owner;

    public ResultDispatcher(WifiCredentials wifiCredentials, int i) {
        this.type = i;
        this.owner = wifiCredentials;
    }

    @Override
    public final void accept(Object obj) {
        WifiCredentials wifiCredentials = this.owner;
        switch (this.type) {
            case 0: {
                Map grantResults = (Map) obj;
                wifiCredentials.post(new ActionDispatcher(wifiCredentials, 1, grantResults));
                return;
            }
            // Types 1 and 7 both carry a Boolean grant and differ only in the mode passed to
            // EncoderMarker.
            case 1: {
                Boolean granted = (Boolean) obj;
                wifiCredentials.post(new EncoderMarker(wifiCredentials, granted, 0));
                return;
            }
            case 2: {
                a_2 result = (a_2) obj;
                wifiCredentials.post(new AspectRatioViewHolder(wifiCredentials, 7));
                return;
            }
            case 3: {
                a_2 result = (a_2) obj;
                wifiCredentials.post(new AspectRatioViewHolder(wifiCredentials, 8));
                return;
            }
            case 4: {
                a_2 result = (a_2) obj;
                wifiCredentials.post(new AspectRatioViewHolder(wifiCredentials, 5));
                return;
            }
            case 5: {
                a_2 result = (a_2) obj;
                wifiCredentials.post(new AspectRatioViewHolder(wifiCredentials, 4));
                return;
            }
            case 6: {
                a_2 result = (a_2) obj;
                wifiCredentials.post(new AspectRatioViewHolder(wifiCredentials, 6));
                return;
            }
            case 7: {
                Boolean granted = (Boolean) obj;
                wifiCredentials.post(new EncoderMarker(wifiCredentials, granted, 1));
                return;
            }
            default: {
                a_2 result = (a_2) obj;
                // The denial path runs only when the fragment reports a pending request. It
                // receives a new ArrayList copy of the request's denied permissions, so the
                // callback cannot alter the request's own collection through that list.
                if (wifiCredentials.hasPendingRequest()) {
                    ParcelCreator parcelCreator = wifiCredentials.callback;
                    PermissionRequest2 permissionRequest2 = wifiCredentials.request;
                    parcelCreator.onDenied(new ArrayList(permissionRequest2.deniedPermissions));
                    return;
                }
                return;
            }
        }
    }
}
