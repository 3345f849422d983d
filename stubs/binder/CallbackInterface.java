package binder;

import android.os.IInterface;

/** Stands in for a Play services callback interface carried over a binder (not served under this name). */
public interface CallbackInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.ICallback";
}
