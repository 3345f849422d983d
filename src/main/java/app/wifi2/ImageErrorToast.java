/*
 * Coroutine body that shows a short "Error processing image" toast through the captured
 * ScanWifiQrFragment's context and finishes with Unit, without ever suspending.
 */
package app.wifi2;

import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.core.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ImageErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanWifiQrFragment this$0;

    public ImageErrorToast(ScanWifiQrFragment scanWifiQrFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanWifiQrFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImageErrorToast(this.this$0, continuation);
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs it straight away. The
     * scope argument is only cast, never used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageErrorToast currVal = (ImageErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currVal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // requireContext throws if the fragment is detached by the time this runs. Toast.show also
        // needs a thread with a Looper, normally the main thread.
        Toast.makeText(this.this$0.requireContext(), "Error processing image", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
