package remote;

import android.os.RemoteException;

/* The maps API's RuntimeRemoteException (a failed call to the maps service, unchecked) under the name the code uses. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
