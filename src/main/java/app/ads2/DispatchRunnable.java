/*
 * Runs one of three actions chosen by kind, casting target and argument to the types its branch
 * expects. Kind 0 hands a DelegateRunnable wrapping this object to the Executor held in argument.
 * Kind 1 drives a SwipeDismissBehavior settle loop on a View, reposting itself every animation
 * frame. Any other kind forwards a JobEvent and the flag to a JobHost's handler.
 */
package app.ads2;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import callbacks.DragHelper;
import jobs.JobEvent;
import jobs.JobHost;
import listeners.DismissListener;
import runnables.DelegateRunnable;
import viewsupport.ViewSupport;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    /**
     * The only mutable field; run() reads it only in kind 1 and the default branch.
     */
    public boolean flag;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, boolean startedTrackingInSelf, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = startedTrackingInSelf;
    }

    /**
     * Builds a kind-0 instance with the flag cleared; run() in that kind reads only argument, the
     * Executor.
     */
    public DispatchRunnable(ExecutorQueue isolate, Executor executor) {
        this.kind = 0;
        this.target = isolate;
        this.flag = false;
        this.argument = executor;

    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object target_ = this.target;
        Object argument_ = this.argument;
        switch (currentKind) {
            case 0:
                Executor executor = (Executor) argument_;
                executor.execute(new DelegateRunnable(6, this));
                return;
            case 1:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target_;
                DragHelper dragHelper = swipeDismissBehavior.a;
                // While settle() reports more movement, the runnable reposts itself for the next
                // frame. Once it returns false, or no DragHelper is set, the listener is told only
                // when flag is true.
                if (dragHelper != null && dragHelper.settle()) {
                    View view = (View) argument_;
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    view.postOnAnimation(this);
                } else if (this.flag) {
                    DismissListener listener = swipeDismissBehavior.b;
                    if (listener != null) {
                        listener.onDismiss((View) argument_);
                    }
                }
                return;
            default:
                JobHost jobHost = (JobHost) target_;
                JobEvent event = (JobEvent) argument_;
                jobHost.handler.dispatch(event, this.flag);
        }
    }
}
