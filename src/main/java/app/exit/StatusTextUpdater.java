package app.exit;

import app.databinding.RateDialogBindingBase;
import app.di.BindingFragment;
import app.core.ResultUtils;

import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that puts text on the rate button and disables it. It never suspends.
 */
public final class StatusTextUpdater extends SuspendLambda implements Function2 {
    public final ExitFragment fragment;
    public final String text;

    public StatusTextUpdater(ExitFragment exitFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = exitFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusTextUpdater(this.fragment, this.text, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        int i = ExitFragment.DefaultSize;
        BindingFragment dispatchAdapter = this.fragment;
        ((RateDialogBindingBase) dispatchAdapter.getBinding()).rateButton.setText(this.text);
        ((RateDialogBindingBase) dispatchAdapter.getBinding()).rateButton.setEnabled(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusTextUpdater updaterVar = (StatusTextUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitVar = Unit.INSTANCE;
        updaterVar.invokeSuspend(unitVar);
        return unitVar;
    }
}
