package p8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adrequest.AdRequest;
import aderrors.LoadAdError;

import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.kj_2;

import w8.b3_2;

/**
 * Stand-in for Google Mobile Ads' AdLoader.Builder (the SDK is not served), under its minified name: b
 * takes the load listener (w2), the native options (O1) and the ad listener (X1); a() builds the loader,
 * whose load ends, on the main thread, with a no-fill failure, so the program's no-ad path runs.
 */
public final class d_2 {
    /** The builder's settings, under the minified setter names. */
    public static final class Settings {
        el_2 loadListener;
        kj_2 options;
        b3_2 adListener;

        public void w2(el_2 loadListener) throws android.os.RemoteException {
            this.loadListener = loadListener;
        }

        public void O1(kj_2 options) throws android.os.RemoteException {
            this.options = options;
        }

        public void X1(b3_2 adListener) throws android.os.RemoteException {
            this.adListener = adListener;
        }
    }

    /** The built loader: a(request) loads one ad. */
    public static final class Loader {
        private final String adUnitId;
        private final Settings settings;

        Loader(String adUnitId, Settings settings) {
            this.adUnitId = adUnitId;
            this.settings = settings;
        }

        public void a(AdRequest request) {
            Log.d("AdLoader", "load " + adUnitId + ": no fill");
            new Handler(Looper.getMainLooper()).post(() -> {
                if (settings.adListener != null) {
                    settings.adListener.listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }

    private final String adUnitId;
    public final Settings b = new Settings();

    public d_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Loader a() {
        return new Loader(adUnitId, b);
    }
}
