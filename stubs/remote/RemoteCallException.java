package remote;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/* The maps API's RuntimeRemoteException under the name the code uses; hands on to the served class. */
public final class RemoteCallException extends RuntimeRemoteException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
