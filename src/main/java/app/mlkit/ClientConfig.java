/*
 * Extends kf_2 and holds a context and three strings, stored as appId, apiKey and projectId in
 * constructor order. The handler field is not set by the constructor and stays null until
 * assigned.
 */
package app.mlkit;

import android.content.Context;

import client.ClientHandler;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf_2;

public final class ClientConfig extends kf_2 {
    public final Context context;
    public final String appId;
    public final String apiKey;
    public final String projectId;
    public ClientHandler handler;

    public ClientConfig(Context context, String str, String str2, String str3) {
        this.context = context;
        this.appId = str;
        this.apiKey = str2;
        this.projectId = str3;
    }
}
