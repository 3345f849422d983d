package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import markers.MapMarkerOptions;

/*
 * Stand-in for the maps service's binder proxy (Google Play services can't run here), under the
 * minified name the code uses: no remote side; each call is recorded (codes, and the markers added
 * with call 11), so the map "records what is drawn". C2 gives a fresh request parcel, F1 answers
 * with a reply parcel holding no binder, R3 answers nothing.
 */
public class pc_2 {
    public final List<Integer> calls = new ArrayList<>();
    public final List<MapMarkerOptions> markers = new ArrayList<>();

    public Parcel C2() {
        return Parcel.obtain();
    }

    public Parcel F1(Parcel data, int code) throws RemoteException {
        calls.add(code);
        if (code == 11) {
            data.setDataPosition(0);
            if (data.readInt() != 0) {
                markers.add(MapMarkerOptions.CREATOR.createFromParcel(data));
            }
        }
        data.recycle();
        Parcel reply = Parcel.obtain();
        if (code == 11) {
            // The added marker's binder: none here.
            reply.writeStrongBinder(null);
        } else {
            // Any other answer: a flag saying nothing follows.
            reply.writeInt(0);
        }
        reply.setDataPosition(0);
        return reply;
    }

    public void R3(Parcel data, int code) throws RemoteException {
        calls.add(code);
        data.recycle();
    }
}
