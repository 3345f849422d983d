package b5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Library helpers the minifier merged under one name: view binding's findChildViewById (l), ML Kit's barcode client (m) and
 * kotlinx.coroutines' launch with its defaults (r); each hands on to the served library.
 */
public final class e_2 {
    private e_2() {
    }

    /** ML Kit's BarcodeScanning.getClient: the app's one scanner (the ZXing stand-in). */
    public static vision.BarcodeScanner m() {
        return app.core.ScanResultHolder.getClient();
    }

    public static View l(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** launch(scope, context, block); a null context is the empty one, as launch's default. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
