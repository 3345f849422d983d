/*
 * Runs one of several unrelated jobs as a Callable: the int taskType chosen at construction
 * selects a branch in call(), and each branch casts the three Object fields to the types it needs.
 * The billing branches read the client's service handle under its lock, call it, and turn the
 * returned Bundle into a status that goes to a callback or is returned. The ad branches add signal
 * parameters to click or impression URIs, and the preference branches read one typed value with a
 * default. Cases 13 and default work through a ServiceHolder's controller, and default prunes and
 * reads an app's rows in a trigger-URI SQLite table.
 */
package app.billing3;

import app.dispatch.AppComponents;
import app.dispatch.ConfigHolder;
import analytics.ConnectionHolder;
import analytics.FeatureFlags;
import analytics.LogKey;
import app.dispatch.ServiceController;
import analytics.ServiceHolder;
import analytics.ServiceState;
import analytics.TriggerDatabase;
import analytics.TriggerRequest;
import app.dispatch.TriggerUri;

import checks.Preconditions2;

import adload.AdLoadHelper;
import mlkit.logging.AdLog;
import adrequest.AdLoadRequest;
import ads.AdSignalsHelper;
import ads.AdSourceBundle;
import ads.AdUrlWrapper;
import adsconfig.AdsConfig;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.view.View;

import app.dispatch3.DispatchAdapter;

import wrapper.CallbackInterface;
import wrapper.StubHelper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.dh_2;
import com.google.android.gms.internal.ads.lh_2;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.q0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import lists.ObjectList;

import org.json.JSONException;
import org.json.JSONObject;

import purchases.PendingPurchasesConfig;

/**
 * Runs one of several billing, ads, preference and measurement tasks, chosen by the task type.
 */
public final class MultiTaskCallable implements Callable {
    /**
     * Its meaning depends on the task: the purchase type in case 0, the receiving helper or popup
     * in cases 1 and 3 to 7, the preferences key in cases 8 to 11, and the TriggerRequest in the
     * default branch.
     */
    public final Object secondArg;
    /**
     * Holds the BillingClientCore in cases 0, 2 and 3, the default value in cases 8 to 11, and the
     * ServiceHolder in case 13 and the default branch.
     */
    public final Object target;
    /**
     * Holds the purchases callback in case 0, the SharedPreferences in cases 8 to 11, and the
     * extras Bundle in the default branch.
     */
    public final Object firstArg;
    /**
     * Any value other than 0 to 13 reaches the default trigger-URI branch, so an unexpected int
     * still runs that branch instead of failing.
     */
    public final int taskType;

    /**
     * Stores each argument in the field of the same name; because secondArg is typed String here,
     * tasks whose secondArg is a helper object must use one of the other constructors.
     */
    public MultiTaskCallable(int taskType, Object firstArg, Object target, String secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = target;
    }

    /**
     * Fixes taskType to 13; branch 13 reads only target, so the connection holder and string are
     * kept in the fields without being read there.
     */
    public MultiTaskCallable(ServiceHolder serviceHolder, ConnectionHolder connectionHolder, String string) {
        this.taskType = 13;
        this.firstArg = connectionHolder;
        this.secondArg = string;
        this.target = serviceHolder;
    }

    /**
     * Parameter names do not match the fields they fill: the int goes to taskType, the second
     * parameter to secondArg and the third to firstArg.
     */
    public MultiTaskCallable(Object target, Object thirdArg, Object secondArg, int firstArg) {
        this.taskType = firstArg;
        this.secondArg = thirdArg;
        this.firstArg = secondArg;
        this.target = target;
    }

    /**
     * Fills the fields in a rotated order: the first parameter becomes secondArg, the second
     * becomes firstArg and the third becomes target.
     */
    public MultiTaskCallable(Object target, Object secondArg, Object firstArg, int taskType, int extra) {
        this.taskType = taskType;
        this.secondArg = target;
        this.firstArg = secondArg;
        this.target = firstArg;
    }

    /**
     * Each branch casts the fields without checks, so building an instance with the wrong types
     * for its taskType fails here with ClassCastException.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.taskType) {
            case 0: {
                BillingClientCore client = (BillingClientCore) this.target;
                String purchaseType = (String) this.secondArg;
                // Dereferences the client so that a null target fails at once with
                // NullPointerException, before any request is built.
                client.getClass();
                l1_2.e("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(purchaseType)));
                // Collects purchases across every page; on any failure the list is dropped and the
                // callback receives no partial results.
                ArrayList purchaseList = new ArrayList();
                // The two pending flags are added to the request only when the client supports the
                // feature and the config also enables it; either one false leaves the key out.
                boolean pendingSupported = client.pendingPurchasesSupported;
                boolean extendedSupported = client.extendedApiSupported;
                PendingPurchasesConfig pendingConfig = client.pendingPurchasesConfig;
                boolean pendingEnabled = pendingConfig.pendingPurchasesEnabled;
                boolean pendingSubscriptionsEnabled = pendingConfig.pendingSubscriptionsEnabled;
                Long timestamp = client.clientTimestamp;
                String clientVersion = client.clientVersion;
                // Unboxes the stored timestamp, so a null clientTimestamp throws
                // NullPointerException here, before the service is contacted.
                long timestampValue = timestamp;
                // One extra-params bundle is built and reused for every page of the query.
                Bundle bundle = new Bundle();
                l1_2.b(bundle, clientVersion, timestampValue);
                if (pendingSupported && pendingEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }

                if (extendedSupported && pendingSubscriptionsEnabled) {
                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }

                // Null on the first request; each successful page replaces it with the token from
                // the response.
                String continuationToken = null;
                l5_2 result;
                // Pages through owned purchases until no continuation token is returned.
                while (true) {
                    // These are assigned only on paths that leave the fetch block with break
                    // fetch, so reaching the code after the block always means a failure, while
                    // success either continues or breaks the loop.
                    BillingStatus failure;
                    int failureCode;
                    String failureMessage;
                    Exception failureCause = null;
                    fetch: {
                        Bundle purchasesBundle;
                        try {
                            com.google.android.gms.internal.play_billing.c_2 service;
                            // Copies the service reference under the lock so a concurrent reset is
                            // seen consistently; the remote call itself runs outside the lock on
                            // the local copy.
                            synchronized (client.serviceLock) {
                                service = client.service;
                            }

                            // This failure is logged on the spot and breaks the while loop
                            // directly, skipping the shared failure logging after the fetch block.
                            if (service == null) {
                                BillingStatus disconnected = BillingResults.SERVICE_DISCONNECTED;
                                client.logFailure(119, 9, disconnected, ErrorDetails.describe(null));
                                l1_2.g("BillingClient", "Service has been reset to null", null);
                                result = new l5_2(disconnected, null);
                                break;
                            }

                            // With pending purchases supported the request also carries the
                            // extra-params bundle and an API level of 19 when the extended API is
                            // supported, else 9; otherwise only package, type and token are sent.
                            if (client.pendingPurchasesSupported) {
                                int apiVersion = client.extendedApiSupported ? 19 : 9;
                                String packageName = client.context.getPackageName();
                                purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service)
                                        .d4(apiVersion, packageName, purchaseType, continuationToken, bundle);
                            } else {
                                String packageName = client.context.getPackageName();
                                purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service)
                                        .c4(packageName, purchaseType, continuationToken);
                            }
                        } catch (DeadObjectException e) {
                            failureCause = e;
                            failureMessage = "Got exception trying to get purchases try to reconnect";
                            failure = BillingResults.SERVICE_DISCONNECTED;
                            failureCode = 52;
                            break fetch;
                        } catch (Exception e) {
                            failureCause = e;
                            failureMessage = "Got exception trying to get purchases try to reconnect";
                            failure = BillingResults.ERROR;
                            failureCode = 52;
                            break fetch;
                        }

                        // Checks run in order: a null bundle, a non-zero response code, missing
                        // keys, then each of the three lists being null; only the last branch,
                        // with all present, yields the OK status.
                        BillingStatus error = BillingResults.ERROR;
                        DispatchAdapter responseCodeResult;
                        if (purchasesBundle == null) {
                            l1_2.f("BillingClient",
                                    String.format("%s got null owned items list", "getPurchase()"));
                            responseCodeResult = new DispatchAdapter(54, 4, error);
                        } else {
                            int responseCode = l1_2.a("BillingClient", purchasesBundle);
                            String debugMessage = l1_2.d("BillingClient", purchasesBundle);
                            BillingStatus status = new BillingStatus();
                            status.responseCode = responseCode;
                            status.debugMessage = debugMessage;
                            if (responseCode != 0) {
                                l1_2.f("BillingClient",
                                        String.format("%s failed. Response code: %s", "getPurchase()",
                                        Integer.valueOf(responseCode)));
                                responseCodeResult = new DispatchAdapter(23, 4, status);
                            } else if (purchasesBundle.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                    && purchasesBundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                                    && purchasesBundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> itemList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> dataList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> signatureList = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                if (itemList == null) {
                                    l1_2.f("BillingClient",
                                            String.format("Bundle returned from %s contains null SKUs list.",
                                            "getPurchase()"));
                                    responseCodeResult = new DispatchAdapter(56, 4, error);
                                } else if (dataList == null) {
                                    l1_2.f("BillingClient",
                                            String.format("Bundle returned from %s contains null purchases list.",
                                            "getPurchase()"));
                                    responseCodeResult = new DispatchAdapter(57, 4, error);
                                } else if (signatureList == null) {
                                    l1_2.f("BillingClient",
                                            String.format("Bundle returned from %s contains null signatures list.",
                                            "getPurchase()"));
                                    responseCodeResult = new DispatchAdapter(58, 4, error);
                                } else {
                                    responseCodeResult = new DispatchAdapter(1, 4, BillingResults.OK);
                                }
                            } else {
                                l1_2.f("BillingClient",
                                        String.format("Bundle returned from %s doesn't contain required fields.",
                                        "getPurchase()"));
                                responseCodeResult = new DispatchAdapter(55, 4, error);
                            }
                        }

                        // Compared by reference, so only the branch that stored the shared OK
                        // instance goes on; the code carried by the adapter becomes the logged
                        // failure code.
                        failure = (BillingStatus) responseCodeResult.payload;
                        if (failure != BillingResults.OK) {
                            failureCode = responseCodeResult.code;
                            failureMessage = "Purchase bundle invalid";
                            break fetch;
                        }

                        // Read again after validation, so all three lists are known to be non-null
                        // here.
                        ArrayList<String> skuList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> dataList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

                        boolean hasEmptyToken = false;

                        // Indexes the signature and SKU lists by the data list's size; if either
                        // is shorter, get throws IndexOutOfBoundsException, which is outside the
                        // try and leaves call().
                        for (int i = 0; i < dataList.size(); ++i) {
                            String purchaseData = dataList.get(i);
                            String signature = signatureList.get(i);
                            l1_2.e("BillingClient", "Sku is owned: ".concat(String.valueOf((String) skuList.get(i))));

                            Purchase purchase;
                            try {
                                // A parse failure in any purchase ends the whole query with ERROR,
                                // discarding purchases already gathered, including those from
                                // earlier pages.
                                purchase = new Purchase(purchaseData, signature);
                            } catch (JSONException e) {
                                failureCause = e;
                                failureMessage = "Got an exception trying to decode the purchase!";
                                failure = BillingResults.ERROR;
                                failureCode = 51;
                                break fetch;
                            }

                            // A purchase with an empty or null token is still added; the flag only
                            // causes one logged event after the page.
                            if (TextUtils.isEmpty(purchase.getPurchaseToken())) {
                                l1_2.f("BillingClient", "BUG: empty/null token!");
                                hasEmptyToken = true;
                            }

                            purchaseList.add(purchase);
                        }

                        // Logged at most once per page, however many purchases on that page lack a
                        // token.
                        if (hasEmptyToken) {
                            client.logEvent(26, 9, BillingResults.ERROR);
                        }

                        // A null or empty token ends paging with OK and the full list; otherwise
                        // the loop requests the next page. For example, a first page returning a
                        // token and a second returning none gives two requests and one list
                        // holding both pages.
                        continuationToken = purchasesBundle.getString("INAPP_CONTINUATION_TOKEN");
                        l1_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            result = new l5_2(BillingResults.OK, purchaseList);
                            break;
                        }
                        continue;
                    }

                    // Shared failure path for every break fetch: logs with the captured code and
                    // cause and builds a result without a list.
                    client.logFailure(failureCode, 9, failure, ErrorDetails.describe(failureCause));
                    l1_2.g("BillingClient", failureMessage, failureCause);
                    result = new l5_2(failure, null);
                    break;
                }

                // When the result carries no list, the callback still receives a non-null value,
                // q0_2.q0, together with the failure status.
                List ownedPurchases = (List) result.Y;
                if (ownedPurchases != null) {
                    ((PurchasesCallback) this.firstArg).onPurchases((BillingStatus) result.Z, ownedPurchases);
                } else {
                    PurchasesCallback callback = (PurchasesCallback) this.firstArg;
                    BillingStatus status = (BillingStatus) result.Z;
                    com.google.android.gms.internal.play_billing.y_2 emptyListHolder = com.google.android.gms.internal.play_billing.b0_2.Y;
                    callback.onPurchases(status, q0_2.q0);
                }

                return null;
            }
            case 1:
                // Passes the activity and result holder to the popup and returns whatever launch
                // returns.
                return ((TrackSelectionPopup) this.secondArg).launch((Activity) this.firstArg, (ResultHolder) this.target);
            case 2: {
                // Returns the service's Bundle unchanged on success; failures are not thrown but
                // returned as a status Bundle.
                BillingClientCore client = (BillingClientCore) this.target;
                String firstValue = (String) this.secondArg;
                String secondValue = (String) this.firstArg;
                client.getClass();

                Exception error;
                BillingStatus status;
                try {
                    com.google.android.gms.internal.play_billing.c_2 service;
                    synchronized (client.serviceLock) {
                        service = client.service;
                    }

                    // A null service returns the bundle l1_2.h builds from SERVICE_DISCONNECTED
                    // and 119, without logging and without ADDITIONAL_LOG_DETAILS.
                    if (service == null) {
                        return l1_2.h(BillingResults.SERVICE_DISCONNECTED, 119);
                    }

                    String packageName = client.context.getPackageName();
                    return ((com.google.android.gms.internal.play_billing.a_2) service).a4(packageName, firstValue, secondValue);
                } catch (DeadObjectException e) {
                    error = e;
                    status = BillingResults.SERVICE_DISCONNECTED;
                } catch (Exception e) {
                    error = e;
                    status = BillingResults.ERROR;
                }

                // The exception text is attached under ADDITIONAL_LOG_DETAILS only when
                // ErrorDetails.describe yields a non-null string.
                String errorDetails = ErrorDetails.describe(error);
                BaseBundle bundle = l1_2.h(status, 5);
                if (errorDetails != null) {
                    bundle.putString("ADDITIONAL_LOG_DETAILS", errorDetails);
                }

                return bundle;
            }
            case 3: {
                // Each handled path reports to the acknowledge callback once and returns null, so
                // callers get the outcome through the callback, not the return value.
                BillingClientCore client = (BillingClientCore) this.target;
                AcknowledgeCallback acknowledgeCallback = (AcknowledgeCallback) this.secondArg;
                DefaultMarkerSet markerSet = (DefaultMarkerSet) this.firstArg;
                client.getClass();

                Bundle bundle;
                try {
                    com.google.android.gms.internal.play_billing.c_2 service;
                    synchronized (client.serviceLock) {
                        service = client.service;
                    }

                    if (service == null) {
                        BillingStatus disconnected = BillingResults.SERVICE_DISCONNECTED;
                        l1_2.g("BillingClient", "Error in acknowledge purchase!", null);
                        client.logFailure(119, 3, disconnected, ErrorDetails.describe(null));
                        acknowledgeCallback.onAcknowledged(disconnected);
                        return null;
                    }

                    String packageName = client.context.getPackageName();
                    // The purchase is identified only by its token; the extra-params bundle
                    // carries the client version and timestamp as in case 0.
                    String purchaseToken = markerSet.purchaseToken;
                    String clientVersion = client.clientVersion;
                    long timestamp = client.clientTimestamp;
                    Bundle extraParams = new Bundle();
                    l1_2.b(extraParams, clientVersion, timestamp);
                    bundle = ((com.google.android.gms.internal.play_billing.a_2) service).Z3(packageName, purchaseToken, extraParams);
                } catch (DeadObjectException e) {
                    BillingStatus disconnected = BillingResults.SERVICE_DISCONNECTED;
                    l1_2.g("BillingClient", "Error in acknowledge purchase!", e);
                    client.logFailure(28, 3, disconnected, ErrorDetails.describe(e));
                    acknowledgeCallback.onAcknowledged(disconnected);
                    return null;
                } catch (Exception e) {
                    BillingStatus error = BillingResults.ERROR;
                    l1_2.g("BillingClient", "Error in acknowledge purchase!", e);
                    client.logFailure(28, 3, error, ErrorDetails.describe(e));
                    acknowledgeCallback.onAcknowledged(error);
                    return null;
                }

                int responseCode = l1_2.a("BillingClient", bundle);
                String acknowledgePurchaseResponse = l1_2.d("BillingClient", bundle);

                // The response code and debug message read from the reply become the status the
                // callback receives, including non-zero codes.
                BillingStatus acknowledgePurchaseResult = BillingResults.of(responseCode, acknowledgePurchaseResponse);
                acknowledgeCallback.onAcknowledged(acknowledgePurchaseResult);
                return null;
            }
            case 4: {
                AdSignalsHelper adSignalsHelper = (AdSignalsHelper) this.secondArg;
                Uri uri = (Uri) this.firstArg;
                CallbackInterface wrappedView = (CallbackInterface) this.target;
                adSignalsHelper.getClass();

                try {
                    // With the config flag on and an encoder present, the encoder adds the
                    // signals; if the flag is off or there is no encoder, signalsSource does it
                    // instead, always on the unwrapped view.
                    dh_2 clickSignalsFlag = lh_2.tb;
                    if ((Boolean) AdsConfig.instance.flags.a(clickSignalsFlag)) {
                        vu0 signalsEncoder = adSignalsHelper.signalsEncoder;
                        if (signalsEncoder != null) {
                            uri = signalsEncoder.a(uri, adSignalsHelper.context, (View) StubHelper.unwrap(wrappedView), null);
                        } else {
                            uri = adSignalsHelper.signalsSource.a(uri, adSignalsHelper.context, (View) StubHelper.unwrap(wrappedView), null);
                        }
                    } else {
                        uri = adSignalsHelper.signalsSource.a(uri, adSignalsHelper.context, (View) StubHelper.unwrap(wrappedView), null);
                    }
                } catch (wa_2 e) {
                    AdLog.logException("", e);
                }

                // Success requires an ms query parameter; if none was appended the task fails with
                // an exception instead of returning an unsigned URI.
                if (uri.getQueryParameter("ms") == null) {
                    throw new Exception("Failed to append spam signals to click url.");
                }

                return uri;
            }
            case 5: {
                AdSignalsHelper adSignalsHelper = (AdSignalsHelper) this.secondArg;
                lu signalsRequest = (lu) this.firstArg;
                Bundle bundle = (Bundle) this.target;
                // Passes the four fields of the request and the extra bundle straight to the
                // helper and returns its result.
                return adSignalsHelper.collectSignals(adSignalsHelper.context, signalsRequest.X, signalsRequest.Y, signalsRequest.Z, signalsRequest.p0, bundle);
            }
            case 6: {
                AdSignalsHelper adSignalsHelper = (AdSignalsHelper) this.secondArg;
                List impressionUrls = (List) this.firstArg;
                CallbackInterface wrappedView = (CallbackInterface) this.target;
                // View signals are computed once and shared by every URL; without a view source
                // they are empty, which fails below.
                sa_2 viewSignalsSource = adSignalsHelper.signalsSource.b;
                String viewSignals;
                if (viewSignalsSource != null) {
                    viewSignals = viewSignalsSource.i(adSignalsHelper.context, (View) StubHelper.unwrap(wrappedView), null);
                } else {
                    viewSignals = "";
                }

                if (TextUtils.isEmpty(viewSignals)) {
                    throw new Exception("Failed to get view signals.");
                }

                ArrayList signedUrls = new ArrayList();
                Iterator iterator = impressionUrls.iterator();

                // Only URLs that match the helper's hosts and paths get the ms parameter; others
                // are kept unchanged and logged. For example, one matching and one other URL
                // returns both, with ms on the first only.
                while (iterator.hasNext()) {
                    Uri uri = (Uri) iterator.next();
                    if (!AdSignalsHelper.isGoogleUrl(uri, adSignalsHelper.urlHosts, adSignalsHelper.urlPaths)) {
                        AdLog.logMessage("Not a Google URL: ".concat(String.valueOf(uri)));
                    } else {
                        uri = AdSignalsHelper.withQueryParameter(uri, "ms", viewSignals);
                    }

                    signedUrls.add(uri);
                }

                // Every input URL is added, so this fails only for an empty input list.
                if (signedUrls.isEmpty()) {
                    throw new Exception("Empty impression URLs result.");
                }

                return signedUrls;
            }
            case 7: {
                AdUrlWrapper adUrlWrapper = (AdUrlWrapper) this.secondArg;
                AdLoadRequest request = (AdLoadRequest) this.firstArg;
                AdSourceBundle adSourceBundle = (AdSourceBundle) this.target;
                // Returns TRUE once load returns; anything it throws leaves call() unchanged.
                AdLoadHelper.load(adUrlWrapper.adLoader, request, adSourceBundle);
                return Boolean.TRUE;
            }
            case 8:
                // The default is unboxed, so a null default throws NullPointerException in cases 8
                // to 10; SharedPreferences throws ClassCastException if the stored value has
                // another type.
                return ((SharedPreferences) this.firstArg).getBoolean((String) this.secondArg, (Boolean) this.target);
            case 9:
                return ((SharedPreferences) this.firstArg).getInt((String) this.secondArg, (Integer) this.target);
            case 10:
                return ((SharedPreferences) this.firstArg).getLong((String) this.secondArg, (Long) this.target);
            case 11:
                // Unlike cases 8 to 10, a null default is passed through and may be returned.
                return ((SharedPreferences) this.firstArg).getString((String) this.secondArg, (String) this.target);
            case 12: {
                ObjectList objectList = (ObjectList) this.firstArg;
                String key = (String) this.secondArg;
                // Parses the JSON object under the given key through the list and returns its
                // result.
                return objectList.parse((JSONObject) this.target, key);
            }
            case 13: {
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                // Prepares the controller, then checks that the service state is initialized and
                // that this runs on the worker thread before initializing the app components.
                serviceHolder.controller.prepare();
                ServiceState serviceState = serviceHolder.controller.serviceState;
                ServiceController.requireInitialized(serviceState);
                serviceState.verifyWorkerThread();
                ((AppComponents) serviceState.app).initialize();
                throw null;
            }
            default: {
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                serviceHolder.controller.prepare();
                ServiceController controller = serviceHolder.controller;
                TriggerRequest request = (TriggerRequest) this.secondArg;
                Bundle extras = (Bundle) this.firstArg;
                // The whole branch must run on the scheduler's worker thread; the database helpers
                // repeat that check before each access.
                controller.scheduler().assertOnWorkerThread();
                qa_2.a();
                // Any work happens only when the trigger-URI feature is enabled for this app id
                // and the id is non-null; otherwise an empty mutable list is returned.
                if (controller.config().isEnabled(request.appId, FeatureFlags.TRIGGER_URIS)) {
                    String appId = request.appId;
                    if (appId != null) {
                        // Pruning is optional: it needs both the uriSources and uriTimestamps
                        // arrays at equal length. Missing sources skip it silently; missing or
                        // mismatched timestamps log an error, and in both cases the query still
                        // runs.
                        if (extras != null) {
                            int[] sources = extras.getIntArray("uriSources");
                            long[] timestamps = extras.getLongArray("uriTimestamps");
                            if (sources != null) {
                                if (timestamps != null && timestamps.length == sources.length) {
                                    for (int i = 0; i < sources.length; ++i) {
                                        TriggerDatabase triggerDatabase = controller.database;
                                        ServiceController.requireInitialized(triggerDatabase);
                                        int source = sources[i];
                                        long timestamp = timestamps[i];
                                        Preconditions2.checkNotEmpty(appId);
                                        triggerDatabase.checkOnWorkerThread();
                                        triggerDatabase.checkInitialized();

                                        try {
                                            SQLiteDatabase database = triggerDatabase.getWritableDatabase();
                                            // Deletes this app's rows for one source at or before
                                            // its timestamp. For example, sources [1, 2] with
                                            // timestamps [1000, 2000] remove source 1 rows with
                                            // timestamp_millis up to 1000, then source 2 rows up
                                            // to 2000.
                                            int deleted = database.delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                            triggerDatabase.logger().verbose.logValues("Pruned " + deleted + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                                        } catch (SQLiteException e) {
                                            ConfigHolder logger = triggerDatabase.logger();
                                            LogKey appIdKey = ConfigHolder.wrapAppId(appId);
                                            logger.error.logKeyed(appIdKey, "Error pruning trigger URIs. appId", e);
                                        }
                                    }
                                } else {
                                    controller.logger().error.log("Uri sources and timestamps do not match");
                                }
                            }
                        }

                        TriggerDatabase triggerDatabase = controller.database;
                        ServiceController.requireInitialized(triggerDatabase);
                        Preconditions2.checkNotEmpty(appId);
                        triggerDatabase.checkOnWorkerThread();
                        triggerDatabase.checkInitialized();
                        ArrayList triggerUris = new ArrayList();

                        Cursor cursor = null;

                        try {
                            SQLiteDatabase sqLiteDatabase = triggerDatabase.getWritableDatabase();
                            // The column order fixes the indexes read below (URI 0, timestamp 1,
                            // source 2), and rows come back in ascending rowid order.
                            cursor = sqLiteDatabase.query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{appId}, null, null, "rowid", null);
                            // No rows for the app id returns the still-empty mutable list.
                            if (!cursor.moveToFirst()) {
                                return triggerUris;
                            }

                            do {
                                String triggerUri = cursor.getString(0);
                                // A null stored URI becomes an empty string, so each returned
                                // TriggerUri has a non-null URI.
                                if (triggerUri == null) {
                                    triggerUri = "";
                                }

                                long timestampMillis = cursor.getLong(1);
                                int source = cursor.getInt(2);
                                triggerUris.add(new TriggerUri(source, triggerUri, timestampMillis));
                            } while (cursor.moveToNext());

                            return triggerUris;
                        } catch (SQLiteException e) {
                            triggerDatabase.logger().error.logKeyed(ConfigHolder.wrapAppId(appId), "Error querying trigger uris. appId", e);
                            return Collections.emptyList();
                        } finally {
                            // Runs on every exit, including the early returns, so the cursor is
                            // closed whenever the query created one.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                }

                List emptyResult = new ArrayList();
                return emptyResult;
            }
        }
    }
}
