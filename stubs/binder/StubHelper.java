package binder;

import android.os.IBinder;
import android.os.IInterface;

/** The AIDL stub's asInterface for CallbackInterface: the local object, or a proxy on the binder. */
public final class StubHelper {
    private StubHelper() {
    }

    public static CallbackInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
        if (local instanceof CallbackInterface) {
            return (CallbackInterface) local;
        }
        return () -> binder;
    }
}
