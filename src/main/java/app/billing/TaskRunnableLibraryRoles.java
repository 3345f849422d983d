/*
 * Runs one of ten tasks chosen by kind. Three untyped argument slots are cast back to whatever
 * types that task expects. Case 0 builds a proxy callback and runs a reflective purchase query
 * under CrashGuard. Cases 1 and 2 complete a login request, sending either the values or the
 * caught exception to the handler. Cases 3 to 9 forward to static Firestore, AsyncQueue and
 * remote-config helpers. The shown constructor fixes kind at 8, so an instance built through it
 * always takes the AsyncQueue.g branch.
 */
package app.billing;
import app.camera.AnalyzerHolder;
import app.camera.CallbackAdapter;
import app.camera.CameraBinder;
import app.camera.CameraSelector;
import app.camera.NavDestination;
import app.camera.PreviewUseCase;
import app.camera.core.AnalysisUseCase;
import app.camera.core.CameraDefaults;
import app.camera.core.ConfigFactory;
import app.camera.core.ConfigKey;
import app.camera.futures.CameraProviderFuture;
import app.actions.CameraProvider;
import app.databinding.SearchBinding;
import app.databinding.SearchListBinding;
import app.firestore.ResultCallback;
import app.gauge.SpeedGauge;
import app.dorbetix.listeners.DialogButtonClickListener;
import app.metrics.ShimmerAdBinding;
import androidx.navigation.NavController;
import app.speedtest.DownloadTest;
import app.speedtest.UploadTest;
import app.statussaver.DeleteFileClickListener;
import app.statussaver.StatusDirectories;
import app.util.ConfigListener;
import app.config.LanguageTables;
import app.crash.CrashGuard;
import com.facebook.TinyDB;
import com.facebook.o_2;
import com.facebook.r_2;
import com.facebook.x_2;
import com.facebook.login.a_2;
import com.facebook.login.q_2;
import com.facebook.login.z_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.camera.view.PreviewView;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

public final class TaskRunnableLibraryRoles implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * The slots are untyped, and each case of run() casts them to its own types. A slot holding
     * the wrong type is therefore caught only when run() executes, as a ClassCastException, not
     * when the task is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only this constructor sets kind 8. It stores the arguments crosswise (first = throwable
     * array, second = semaphore, third = command), and case 8 reads them back in that same order.
     * Keep both in step if either changes.
     */
    public TaskRunnableLibraryRoles(Runnable command, Throwable[] throwableReference, Semaphore semaphore) {
        this.kind = 8;
        this.third = command;
        this.first = throwableReference;
        this.second = semaphore;
    }

    @Override
    public final void run() {
        // There is no default branch. A kind outside 0 to 9 makes run() return without doing
        // anything.
        switch (this.kind) {
            case 0:
                V5PurchaseCache cache = (V5PurchaseCache) this.first;
                ProductType productType = (ProductType) this.second;
                Runnable completionHandler = (Runnable) this.third;
                // When the guard is disabled, the whole task is skipped silently. Any Throwable
                // inside is reported to CrashGuard and never leaves run().
                if (!CrashGuard.isDisabled(V5PurchaseCache.class)) {
                    try {
                        // These checks sit inside the try, so a null slot throws
                        // NullPointerException there, which is caught and reported to CrashGuard
                        // instead of escaping run().
                        Intrinsics.checkNotNullParameter(cache, "this$0");
                        Class purchasesUpdatedListener = cache.handlerClass;
                        Intrinsics.checkNotNullParameter(productType, "$productType");
                        Intrinsics.checkNotNullParameter(completionHandler, "$completionHandler");
                        // Proxy.newProxyInstance needs handlerClass to be an interface. Every call
                        // on the proxy is routed to PopupHolder along with productType and
                        // completionHandler.
                        Object callback = Proxy.newProxyInstance(purchasesUpdatedListener.getClassLoader(), new Class[]{purchasesUpdatedListener}, new PopupHolder(cache, new Object[]{productType, completionHandler}));
                        Class accessor = cache.targetClass;
                        Method queryMethod = cache.queryMethod;
                        // billingTarget stays null if the cache is disabled or reading the field
                        // throws. The query is then invoked with a null target.
                        Object billingTarget = null;
                        // This guard is checked on the cache instance, separately from the
                        // class-level guard above. A disabled instance therefore still lets the
                        // query run, only without its target.
                        if (!CrashGuard.isDisabled(cache)) {
                            try {
                                billingTarget = cache.billingTarget;
                            } catch (Throwable targetError) {
                                // The error is reported against the instance, not the class, and
                                // execution goes on to the invoke below.
                                CrashGuard.report(cache, targetError);
                            }
                        }
                        // buildArgs derives the query arguments from productType at call time. The
                        // proxy callback is passed after them, so results come back through
                        // PopupHolder.
                        PopupHolder2.invoke(queryMethod, accessor, billingTarget, cache.buildArgs(productType), callback);
                        return;
                    } catch (Throwable error) {
                        CrashGuard.report(V5PurchaseCache.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                a_2 loginHandler = (a_2) this.first;
                q_2 loginRequest = (q_2) this.second;
                Bundle values = (Bundle) this.third;
                boolean loginFlag = a_2.u0;
                // Unlike case 0, these checks are outside any try, so a null slot throws
                // NullPointerException out of run() before i is called.
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                Intrinsics.checkNotNullParameter(loginRequest, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                // On success, n gets the values and a null error. On o_2, it gets null values and
                // the exception. Any other exception escapes run().
                try {
                    // If i throws o_2, the success call to n is skipped and the catch calls n
                    // instead. An o_2 thrown by that first n call also lands in the catch, so n
                    // can then be called twice.
                    loginHandler.i(values, loginRequest);
                    loginHandler.n(loginRequest, values, null);
                    return;
                } catch (o_2 loginException) {
                    loginHandler.n(loginRequest, null, loginException);
                    return;
                }
            case 2:
                z_2 deviceHandler = (z_2) this.first;
                q_2 deviceRequest = (q_2) this.second;
                Bundle extras = (Bundle) this.third;
                // As in case 1, a null slot throws out of run() here, since no try surrounds these
                // checks.
                Intrinsics.checkNotNullParameter(deviceHandler, "this$0");
                Intrinsics.checkNotNullParameter(deviceRequest, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    // Success ends in o rather than n. n is reached only through the two catch
                    // blocks below.
                    deviceHandler.i(extras, deviceRequest);
                    deviceHandler.o(extras, deviceRequest);
                    // x_2 is handled before o_2 so that its richer error fields are reported. If
                    // x_2 extends o_2, swapping the two handlers would not compile.
                    return;
                } catch (x_2 serviceException) {
                    r_2 requestError = serviceException.X;
                    // Three values from the request error go to n: p0 as the second argument, the
                    // result of a() as the third, and Y turned into text with String.valueOf as
                    // the fourth.
                    deviceHandler.n(deviceRequest, requestError.p0, requestError.a(), String.valueOf(requestError.Y));
                    return;
                } catch (o_2 facebookException) {
                    // Only the exception message reaches n here, and getMessage may itself return
                    // null. The second and fourth arguments are null.
                    deviceHandler.n(deviceRequest, null, facebookException.getMessage(), null);
                    return;
                }
            // Cases 3 to 9 only unpack the three fields in order and hand them to a static helper.
            case 3:
                AsyncEventListener.a((AsyncEventListener) this.first, this.second, (FirebaseFirestoreException) this.third);
                return;
            case 4:
                FirestoreClient.x((FirestoreClient) this.first, (BundleReader) this.second, (LoadBundleTask) this.third);
                return;
            case 5:
                FirestoreClient.h((FirestoreClient) this.first, (String) this.second, (ResultCallback) this.third);
                return;
            case 6:
                FirestoreClient.g((FirestoreClient) this.first, (List) this.second, (ResultCallback) this.third);
                return;
            case 7:
                AsyncQueue.e((Callable) this.first, (Executor) this.second, (ResultCallback) this.third);
                return;
            case 8:
                AsyncQueue.g((Runnable) this.third, (Throwable[]) this.first, (Semaphore) this.second);
                return;
            case 9:
                ConfigGetParameterHandler.a((ConfigListener) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
        }
    }
}
