/*
 * Checks the active network on each broadcast and calls the listener's callback only when the
 * state changes from disconnected to connected. The previous state is kept in wasConnected, which
 * starts false, so the first broadcast received while online also fires.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final NetworkChangeListener listener;
    public boolean wasConnected = false;

    public NetworkChangeReceiver(NetworkChangeListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNet = cm.getActiveNetworkInfo();
        boolean wasConnectedBefore = this.wasConnected;
        // A null active network counts as disconnected.
        boolean isConnected = activeNet != null && activeNet.isConnected();
        this.wasConnected = isConnected;
        // Notify only when the connection comes back
        if (isConnected && !wasConnectedBefore) {
            listener.callback.onConnected();
        }
    }
}
