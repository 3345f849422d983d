package launcher;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/* Play services' OnSuccessListener as the older screens build it: hands a task's result to the callback. */
public final class ActivityLauncher implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public ActivityLauncher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
