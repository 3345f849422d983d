/*
 * Coroutine body that navigates from the captured ScanWifiQrFragment to the scannerDetailsFragment
 * destination, passing the captured scanned string as an argument. It runs its whole body in a
 * single step and returns Unit.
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

public final class OpenScannedValueDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $scannedValue;
    public final ScanWifiQrFragment this$0;

    public OpenScannedValueDetails(ScanWifiQrFragment scanWifiQrFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanWifiQrFragment;
        this.$scannedValue = str;
    }

    /**
     * Copies the fragment and scanned string into a new instance tied to the given continuation;
     * the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OpenScannedValueDetails(this.this$0, this.$scannedValue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OpenScannedValueDetails currVal = (OpenScannedValueDetails) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currVal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The string goes under the key "scannedValue" in a new Bundle; a null value is still
        // stored under that key.
        Bundle bundle = new Bundle();
        bundle.putString("scannedValue", this.$scannedValue);
        // findNavController throws if the fragment is not hosted in a navigation host. Navigation
        // happens on whatever dispatcher this coroutine was launched on.
        NavHostFragment.findNavController(this.this$0).navigate(R.id.scannerDetailsFragment, bundle);
        return Unit.INSTANCE;
    }
}
