package actions;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands a task's result to its callback. The kind only tells the call
 * sites apart.
 */
public final class ActionHandler implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public ActionHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
