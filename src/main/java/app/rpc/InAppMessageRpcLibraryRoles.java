/*
 * Gathers unrelated callbacks on one class with no instance fields. The camcorder profile lookups
 * pass straight to the platform. A receiver service is resolved in one of two fixed packages and
 * then bound. A task's Bundle result is unwrapped. In-app message clicks are accepted, and every
 * request gets a fixed retry policy. sendToService is the one method that uses another: it
 * resolves the intent through resolveReceiverIntent, binds, waits for a binder and sends one
 * request bundle.
 */
package app.rpc;

// The library roles the minifier merged into InAppMessageClickListener (camcorder profiles, a Facebook receiver-service
// binder, Rpc task unwrapping, a retry policy), moved here unchanged: nothing calls them; left out of the build.

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.internal.m_2;
import com.facebook.t_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import app.bridge.RequestSpec;
import app.bridge.DefaultResponse;
import app.bridge.ResponseWrapper;
import app.bridge.Interceptor2;

import app.camera.AspectRatioViewHolder;
import app.crash.CrashGuard;
import app.remote.RemoteCallback;
import app.remote.RemoteCallbackProxy;
import app.remote.RemoteCallbackStub;
import app.tasks.BaseEncoderBase;
import app.tasks.TaskContinuation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class InAppMessageRpcLibraryRoles implements FirebaseInAppMessagingClickListener, Interceptor2, TaskContinuation, AspectRatioViewHolder {

    /**
     * The four shared instances carry no state, so any of them behaves like the others.
     */
    public static final InAppMessageRpcLibraryRoles primary = new InAppMessageRpcLibraryRoles();
    public static final InAppMessageRpcLibraryRoles secondary = new InAppMessageRpcLibraryRoles();
    public static final InAppMessageRpcLibraryRoles tertiary = new InAppMessageRpcLibraryRoles();
    public static final InAppMessageRpcLibraryRoles quaternary = new InAppMessageRpcLibraryRoles();
    public static Boolean cachedAvailability = null;

    @Override
    public final CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public final boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    // Looks for the "ReceiverService" in com.facebook.katana, then in com.facebook.wakizashi,
    // accepting a package only if m_2.a approves it.
    public final Intent resolveReceiverIntent(Context context) {
        // When CrashGuard reports this object as crashing, the lookup is skipped and null is
        // returned, the same result as when no package qualifies.
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = null;
            if (packageManager != null) {
                Intent katanaIntent = new Intent("ReceiverService");
                katanaIntent.setPackage("com.facebook.katana");
                // A package is chosen only when a service answers the action there and m_2.a also
                // accepts it. When both packages qualify, the first one wins.
                if (packageManager.resolveService(katanaIntent, 0) != null && m_2.a(context, "com.facebook.katana")) {
                    return katanaIntent;
                }
                Intent wakizashiIntent = new Intent("ReceiverService");
                wakizashiIntent.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(wakizashiIntent, 0) != null && m_2.a(context, "com.facebook.wakizashi")) {
                    return wakizashiIntent;
                }
            }
            // intent is never reassigned, so a missing package manager and a lack of any
            // qualifying package both end here with null.
            return intent;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    // Returns 0 on a guarded crash, 1 once a service binder was obtained,
    // 2 when no service or binder was available, 3 when binding or the call failed.
    public final int sendToService(int requestType, String name, List list) {
        if (CrashGuard.isCrashing(this)) {
            return 0;
        }
        try {
            Context context = t_2.a();
            Intent intentResolveReceiverIntent = resolveReceiverIntent(context);
            // result starts at 2 for the case with no intent. It becomes 1 once a binder is
            // obtained, and 3 when bindService returns false or the wait or the send throws.
            int result = 2;
            if (intentResolveReceiverIntent != null) {
                BannerBinder connection = new BannerBinder();
                // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not
                // running.
                if (context.bindService(intentResolveReceiverIntent, connection, 1)) {
                    try {
                        // Waits at most five seconds on the connection's latch. If binder is still
                        // null after that, result stays 2 and is returned.
                        connection.latch.await(5L, TimeUnit.SECONDS);
                        IBinder binder = connection.binder;
                        if (binder != null) {
                            RemoteCallback callback = RemoteCallbackStub.asInterface(binder);
                            // A null bundle skips the send but still yields 1, because reaching a
                            // binder is what sets the result.
                            Bundle bundle = RequestBundles.build(requestType, name, list);
                            if (bundle != null) {
                                ((RemoteCallbackProxy) callback).send(bundle);
                                bundle.toString();
                            }
                            result = 1;
                        }
                        return result;
                    } catch (InterruptedException | RemoteException e) {
                        t_2 sdk = t_2.a;
                    } finally {
                        // The finally block unbinds on every path out of the bound block,
                        // including the early return, so no connection is left bound.
                        context.unbindService(connection);
                    }
                }
                result = 3;
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return 0;
        }
    }

    @Override
    public final Object unwrapTaskResult(BaseEncoderBase task) throws IOException {
        // A successful task yields its result cast to Bundle; a result of any other type throws
        // ClassCastException here.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        // The failure surfaces as an IOException with the message SERVICE_NOT_AVAILABLE, carrying
        // the task's exception as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public final void messageClicked(InAppMessage inAppMessage, Action action) {
        // A null argument throws through the Kotlin intrinsics before anything else runs.
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(action, "action");
        action.getActionUrl();
        inAppMessage.getCampaignMetadata();
    }

    @Override
    public final ResponseWrapper getRetryPolicy(RequestSpec requestSpec) {
        // Every request gets the same DefaultResponse.INSTANCE, whatever its spec holds.
        return DefaultResponse.INSTANCE;
    }
}
