package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

/** A completion listener with the executor it runs on, queued on a PlayTask. */
public final class CompletionEntry {
    public final Executor executor;
    public final OnCompleteListener listener;

    public CompletionEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
