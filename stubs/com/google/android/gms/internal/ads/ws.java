package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote rewarded-ad service, under its minified name (the SDK is not
 * served): n1 sets the content holder, q3 the activity wrapper. No ad loads here, so none is ever
 * reached.
 */
public interface ws {
    void n1(lt content) throws RemoteException;

    void q3(ba.b_2 activity) throws RemoteException;
}
