/*
 * Coroutine body that navigates from the captured ScanWifiQrFragment to the scannerDetailsFragment
 * destination, using a Bundle that the caller has already built. It only forwards the arguments,
 * runs in one step, and returns Unit.
 */
package app.wifi2;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScanWifiQrFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import app.core.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OpenScannerDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle $bundle;
    public final ScanWifiQrFragment this$0;

    public OpenScannerDetailsCoroutine(ScanWifiQrFragment scanWifiQrFragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanWifiQrFragment;
        this.$bundle = bundle;
    }

    /**
     * Returns a new instance on the supplied continuation, carrying the same fragment and the same
     * Bundle reference.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OpenScannerDetailsCoroutine(this.this$0, this.$bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenScannerDetailsCoroutine currVal = (OpenScannerDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currVal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The captured Bundle is passed on as it is. findNavController throws when the fragment
        // has no navigation host.
        NavHostFragment.findNavController(this.this$0).navigate(R.id.scannerDetailsFragment, this.$bundle);
        return Unit.INSTANCE;
    }
}
