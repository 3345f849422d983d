package app.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.facebook.TinyDB;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.f_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.ads.AppSettings;
import mlkit.logging.AppConfig;

/**
 * Loads the remote config into AppSettings: each setting whose name is a config key with a value
 * takes that value; the others keep their defaults.
 */
public final class RemoteConfigLoader {
    public static FirebaseRemoteConfig remoteConfig;
    /** Native ad styles by feature, from the "nativeAdJson" key. */
    public static JSONObject nativeAdJson = new JSONObject();

    public static void fetchRemoteConfig(Context context, TinyDB tinyDB) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // f_2 case 2 hands the finished fetch to handleResult.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new f_2(context, 2, tinyDB));
    }

    public static void handleResult(Context context, TinyDB tinyDB, Task task) {
        if (!task.isSuccessful()) {
            Log.d("RemoteConfig", "fetch failed: " + task.getException());
            return;
        }
        for (Field field : AppSettings.class.getFields()) {
            String value = remoteConfig.getValue(field.getName());
            if (value == null || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            try {
                if (field.getType() == int.class) {
                    field.setInt(null, Integer.parseInt(value.trim()));
                } else if (field.getType() == boolean.class) {
                    field.setBoolean(null, Boolean.parseBoolean(value.trim()));
                } else if (field.getType() == String.class) {
                    field.set(null, value);
                }
            } catch (Exception e) {
                Log.d("RemoteConfig", field.getName() + ": " + e);
            }
        }
        // The template server's base URL is kept with the shared app state.
        String templateBaseUrl = remoteConfig.getValue("templateBaseUrl");
        if (templateBaseUrl != null) {
            AppConfig.templateBaseUrl = templateBaseUrl;
        }
        try {
            String styles = remoteConfig.getValue("nativeAdJson");
            if (styles != null) {
                nativeAdJson = new JSONObject(styles);
            }
        } catch (Exception e) {
            Log.d("RemoteConfig", "nativeAdJson: " + e);
        }
        AppConfig.isRemoteConfigFetched = true;
    }
}
