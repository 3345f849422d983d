package t;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/* Play services' OnSuccessListener as the older generate screen builds it: hands a task's result to the callback. */
public final class m_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public m_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
