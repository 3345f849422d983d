package t;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/* Play services' OnFailureListener as the older scan and generate screens build it: the failure is logged. */
public final class q0_2 implements OnFailureListener {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    public q0_2() {
        this(0);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("typecheck", "Failed to decode", e);
    }
}
