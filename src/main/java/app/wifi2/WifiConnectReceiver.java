/*
 * BroadcastReceiver that shows a "Successfully connected to …!" toast for every intent it gets,
 * filling in the stored password string. The intent's contents are never read, and both kind
 * branches show the same message.
 */
package app.wifi2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class WifiConnectReceiver extends BroadcastReceiver {
    public final int kind;
    public final String password;

    public WifiConnectReceiver(String str, int i) {
        this.kind = i;
        this.password = str;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        String str = this.password;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // String concatenation turns a null stored string into the text "null" in the
                // toast.
                Toast.makeText(context, "Successfully connected to " + str + "!", Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Toast.makeText(context, "Successfully connected to " + str + "!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
