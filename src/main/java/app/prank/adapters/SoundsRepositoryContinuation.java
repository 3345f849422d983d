/*
 * Resumption point for SoundsViewModel.fetchSounds: each time the suspended work completes,
 * invokeSuspend stores the outcome in result and calls fetchSounds again, passing this object so
 * fetchSounds can read result and label from it.
 */
package app.prank.adapters;

import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SoundsRepositoryContinuation extends ContinuationImpl {
    public final SoundsViewModel repository;
    public SoundsViewModel owner;
    public PrankDatabase database;
    public Object result;
    public int label;

    public SoundsRepositoryContinuation(SoundsViewModel soundsViewModel, Continuation continuation) {
        super(continuation);
        this.repository = soundsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag the continuation as resumed before re-entering
        this.result = obj;
        this.label |= 0x80000000;
        // The first three arguments are 0 and two nulls on every resume, and the view model is
        // taken from repository.
        return SoundsViewModel.fetchSounds(0, null, null, this.repository, this);
    }
}
