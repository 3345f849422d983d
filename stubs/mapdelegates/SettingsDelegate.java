package mapdelegates;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.pc_2;

/* Stand-in for the map's UI settings delegate (Google Play services can't run here): each setting call keeps its value by code. */
public final class SettingsDelegate extends pc_2 {
    public final Map<Integer, Integer> settings = new HashMap<>();

    @Override
    public void R3(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        settings.put(code, data.readInt());
        super.R3(data, code);
    }
}
