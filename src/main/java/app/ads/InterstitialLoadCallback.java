/*
 * Receives the outcome of an interstitial load and records it in the static fields of
 * IntestitialObjLatest. A success stores the ad, marks it loaded and bumps the load counter; a
 * failure clears the ad and the loaded flag. Both outcomes clear the loading flag.
 */
package app.ads;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;

import adload.AdLoadCallbackBase;
import aderrors.LoadAdError;
import adsdk.LoadedInterstitial;
import mlkit.logging.AppConfig;

public final class InterstitialLoadCallback extends AdLoadCallbackBase {
    @Override
    public void onAdLoaded(Object obj) {
        // The loaded object must be a LoadedInterstitial, or the cast throws ClassCastException.
        LoadedInterstitial ad = (LoadedInterstitial) obj;

        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", "Ad was loaded.");
        IntestitialObjLatest.mInterstitialAd = ad;
        IntestitialObjLatest.adIsLoading = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = true;
        AppConfig.interstitialLoadCount += 1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("check ")
                .append(" intesLoad : ")
                .append(AppConfig.interstitialLoadCount);
        Log.d("TAG_Ad_Intest", stringBuilder.toString());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        boolean debugEnabled = AdIds.debugEnabled;
        Log.d("TAG_Ad_Intest", error.message);
        IntestitialObjLatest.mInterstitialAd = null;
        IntestitialObjLatest.adIsLoading = false;
        IntestitialObjLatest.adIsLoadedIntsFlag = false;
    }
}
