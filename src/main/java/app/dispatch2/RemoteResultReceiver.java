/*
 * Parcelable carrier for a result-callback binder. Reading a parcel keeps the same-process
 * ResultCallback when the binder resolves locally and otherwise wraps it in a proxy. Writing
 * creates a stub around this object on first use, under a lock, so only one stub is made and every
 * parcel carries the same binder.
 */
package app.dispatch2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteResultReceiver implements Parcelable {

    public ResultCallback callback;

    public RemoteResultReceiver(Parcel parcel) {
        ResultCallback resultCallback = null;
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder == null) {
            resultCallback = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(ResultCallback.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof ResultCallback)) {
                resultCallback = (ResultCallback) queryLocalInterface;
            } else {
                resultCallback = new ResultCallbackProxy(strongBinder);
            }
        }

        this.callback = resultCallback;
    }

    public void onResult(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new ResultCallbackStub(this);
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    public static final Parcelable.Creator<RemoteResultReceiver> CREATOR = new android.support.v4.media.a_2(4);


}
