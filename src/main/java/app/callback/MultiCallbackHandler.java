/*
 * Takes the results of billing queries and of a failed task, and passes them to static fields and
 * helpers in BillingHelper and ads.AdConfig. Purchase history goes to
 * BillingHelper.handlePurchase. Purchase lists are acknowledged through
 * BillingHelper.acknowledgePurchase. Product detail lists fill the static sku and price fields
 * whose ids they match. Apart from mode, the handler keeps no state of its own, so every effect
 * lands in those shared statics.
 */
package app.callback;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.tasks.OnFailureListener;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr.GernerateQrFullViewFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQrResult.ScanQrResultFragment;

import app.billing2.BillingHelper;
import app.billing3.BillingResult;
import collections.CollectionUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One object implements several callback interfaces: the billing client's query listeners and a
 * task's failure listener. The mode fixed at construction picks the branch each method takes.
 * The library callbacks the minifier merged in as well stand in MultiCallbackHandlerLibraryRoles,
 * which stays out of the build.
 */
public final class MultiCallbackHandler implements
        app.billing3.SkuDetailsListener,
        app.billing3.PurchasesListener,
        app.billing3.PurchaseHistoryListener,
        OnFailureListener {
    // selects which of the merged callbacks runs
    public final int mode;

    /**
     * onFailure tests the values 9, 10 and 11, onPurchasesResponse tests 3 and
     * onSkuDetailsResponse tests 4. Any other value takes each method's default branch, and
     * onPurchaseHistoryResponse ignores mode.
     */
    public MultiCallbackHandler(int mode) {
        this.mode = mode;
    }


    /**
     * On code 0 with a list, every purchase goes to BillingHelper.handlePurchase with the app
     * context. On code 7 the same happens after an already-owned toast. Any other outcome only
     * shows the debug message.
     */
    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List list) {
        MutableLiveData mutableLiveData = BillingHelper.skuLiveData;
        int responseCode = billingResult.responseCode;
        Unit unit = Unit.INSTANCE;
        // Example: code 0 with three purchases calls handlePurchase three times and returns before
        // any toast can be shown.
        if (responseCode == 0 && list != null) {
            List history = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(history, 10));
            for (Purchase pH : (List<Purchase>) history) {
                BillingHelper.handlePurchase(pH, BillingHelper.appContext);
                arrayList.add(unit);
            }
            return;
        }
        // A code other than 0 or 7 reaches the debug-message toast here. So do code 7 with a null
        // list and code 0 with a null list, because the first test failed for them.
        if (responseCode != 7 || list == null) {
            // A null debugMessage throws on length() and is caught below, so no toast appears. An
            // empty message is skipped by the length test.
            try {
                String str = billingResult.debugMessage;
                if (str.length() > 0) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(BillingHelper.appContext, billingResult.debugMessage, 0).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With code 7 and a list, the toast comes first, and then each purchase is still
            // passed to handlePurchase as on code 0.
            Toast.makeText(BillingHelper.appContext, "Item Already Owned", 0).show();
            List history2 = list;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(history2, 10));
            for (Purchase pH2 : (List<Purchase>) history2) {
                BillingHelper.handlePurchase(pH2, BillingHelper.appContext);
                arrayList2.add(unit);
            }
        }
    }


    @Override
    public void onFailure(Exception exc) {
        // Only mode 9 acts on exc, logging it with its stack trace. Modes 10 and 11 and the
        // default return without using it.
        switch (this.mode) {
            case 9: {
                Log.e("TextRecognition", "Text recognition failed", exc);
                return;
            }
            case 10: {
                int i2 = GernerateQrFullViewFragment.REQUEST_CODE_NONE;
                return;
            }
            case 11: {
                return;
            }
            default: {
                int i4 = ScanQrResultFragment.NO_FLAGS;
                return;
            }
        }
    }

    @Override
    public void onPurchasesResponse(BillingResult billingResult, List list) {
        // Both branches walk the list only when the response code is 0. They acknowledge each
        // purchase whose b() returns 1. Any other code leaves the purchases untouched.
        switch (this.mode) {
            case 3: {
                MutableLiveData mutableLiveData = BillingHelper.skuLiveData;
                int responseCode = billingResult.responseCode;
                if (responseCode == 0) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        if (purchase.b() == 1) {
                            BillingHelper.acknowledgePurchase(purchase);
                        }
                    }
                    break;
                }
                break;
            }
            // This branch differs from mode 3 only in logging b() for every purchase and tagging
            // whether that purchase was acknowledged.
            default: {
                MutableLiveData mutableLiveData2 = BillingHelper.skuLiveData;
                int responseCode2 = billingResult.responseCode;
                if (responseCode2 == 0) {
                    for (Purchase purchase2 : (List<Purchase>) list) {
                        Log.d("TAG_1", "get_subscription_purchases: " + purchase2.b());
                        StringBuilder sb;
                        if (purchase2.b() == 1) {
                            BillingHelper.acknowledgePurchase(purchase2);
                            sb = new StringBuilder("getSubscriptionpurchases(): if");
                        } else {
                            sb = new StringBuilder("getSubscriptionpurchases(): else ");
                        }
                        Log.d("TAG_inappcheck", sb.append(purchase2.b()).toString());
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        // Mode 4 looks for the lifetime product, and every other mode sorts subscription products
        // into their slots. Both branches catch exceptions, so a null list ends the call without
        // changing any field. Mode 4 prints the trace, while the default branch stays silent.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 4: {
                MutableLiveData mutableLiveData = BillingHelper.skuLiveData;
                try {
                    Log.d("MyApp", "Lifetime product details OUTSIDE IF: " + list);
                    // An empty list clears lifetimeSku. A non-empty list with no matching id keeps
                    // the earlier lifetimeSku. If several entries match, the last one wins.
                    if (list.size() > 0) {
                        Iterable<SkuDetails> iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (SkuDetails skuDetails : iterable) {
                            Log.d("MyApp", "Lifetime product details: " + list);
                            Object result;
                            if (Objects.equals(skuDetails.b(), BillingHelper.lifetimeSkuId)) {
                                BillingHelper.lifetimeSku = skuDetails;
                                BillingHelper.lifetimePrice = skuDetails.a();
                                // The price is mirrored into ads.AdConfig, so readers of that
                                // class see the same value as BillingHelper.lifetimePrice.
                                ads.AdConfig.lifetimeprice = BillingHelper.lifetimePrice;
                                result = Log.d("MyApp", "lifeTime: " + BillingHelper.lifetimeSku + " lifeTimePrice: " + BillingHelper.lifetimePrice);
                            } else {
                                result = unit;
                            }
                            arrayList.add(result);
                        }
                        break;
                    } else {
                        BillingHelper.lifetimeSku = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                MutableLiveData mutableLiveData2 = BillingHelper.skuLiveData;
                try {
                    // An empty list clears six of the sku fields. specialOfferSku,
                    // specialOfferPrice, introPrice and the AdConfig prices keep their earlier
                    // values.
                    if (list.size() > 0) {
                        Iterable<SkuDetails> iterable2 = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                        for (SkuDetails skuDetails2 : iterable2) {
                            Log.d("MyApp", "Subscription products detail: " + list);
                            String sku = skuDetails2.b();
                            Unit unit2 = Unit.INSTANCE;
                            // The else-if chain stops at the first id equal to sku. If two
                            // configured ids hold the same string, only the earlier slot is
                            // filled. Objects.equals also lets a null sku match a null id.
                            if (Objects.equals(sku, BillingHelper.firstSkuId)) {
                                BillingHelper.specialOfferSku = skuDetails2;
                                BillingHelper.specialOfferPrice = skuDetails2.a();
                            } else if (Objects.equals(sku, BillingHelper.introSkuId)) {
                                Log.d("In App Splash", "Subscription products detail: " + skuDetails2);
                                BillingHelper.introSku = skuDetails2;
                                unit2 = null;
                                String price = skuDetails2.a();
                                BillingHelper.introPrice = price;
                                // skuLiveData receives only the intro price, and only when that
                                // price is non-null. postValue can be called from any thread and
                                // delivers the value to observers on the main thread.
                                if (price != null) {
                                    BillingHelper.skuLiveData.postValue(price);
                                    unit2 = Unit.INSTANCE;
                                }
                            } else if (Objects.equals(sku, BillingHelper.weeklySkuId)) {
                                BillingHelper.weeklySku = skuDetails2;
                                ads.AdConfig.weekprice = skuDetails2.a();
                            } else if (Objects.equals(sku, BillingHelper.sixMonthSkuId)) {
                                BillingHelper.sixMonthSku = skuDetails2;
                                ads.AdConfig.sixMonthsprice = skuDetails2.a();
                            } else if (Objects.equals(sku, BillingHelper.threeMonthSkuId)) {
                                BillingHelper.threeMonthSku = skuDetails2;
                                ads.AdConfig.threeMonthsprice = skuDetails2.a();
                            } else if (Objects.equals(sku, BillingHelper.monthlySkuId)) {
                                BillingHelper.monthlySku = skuDetails2;
                                ads.AdConfig.monthprice = skuDetails2.a();
                            } else if (Objects.equals(sku, BillingHelper.yearlySkuId)) {
                                BillingHelper.yearlySku = skuDetails2;
                                ads.AdConfig.yearprice = skuDetails2.a();
                            }
                            arrayList2.add(unit2);
                        }
                        break;
                    } else {
                        BillingHelper.weeklySku = null;
                        BillingHelper.introSku = null;
                        BillingHelper.sixMonthSku = null;
                        BillingHelper.threeMonthSku = null;
                        BillingHelper.monthlySku = null;
                        BillingHelper.yearlySku = null;
                    }
                } catch (Exception unused) {
                }
                break;
            }
        }
    }
}
