/*
 * Serves binder calls that read typed flag values. onTransact checks the interface token, unpacks
 * each call's arguments from the parcel, passes them to this same object viewed as a BannerBinder,
 * and writes the result to the reply. Code 1 maps to init, and codes 2 to 5 map to the boolean,
 * int, long and string getters. Arguments must be read in exactly the order the caller wrote them.
 */
package app.flags.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import provider.BannerBinder;
import provider.AspectRatioViewHolder;

import binder.StubHelper;

public abstract class FlagProviderStub extends Binder implements IInterface {
    public FlagProviderStub() {
        // Attaching the descriptor lets queryLocalInterface return this object to callers in the
        // same process, and getInterfaceDescriptor returns this string.
        attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above 16777215 go to Binder's own handling first. Lower codes skip it but must
        // carry this descriptor, because enforceInterface rejects a parcel with any other token.
        if (code > 16777215) {
            handled = super.onTransact(code, parcel, reply, flags);
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // The runtime object must be an AspectRatioViewHolder, or this cast throws
        // ClassCastException on every call that gets this far.
        BannerBinder bannerBinder = (AspectRatioViewHolder) this;
        String string;
        int intFlagValue;
        long longFlagValue;
        switch (code) {
            case 1:
                bannerBinder.init(StubHelper.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                string = parcel.readString();
                // Reading the field loads ParcelHelper before the boolean is read.
                int initState = ParcelHelper.initState;
                // Java evaluates arguments left to right, so the first readInt is the default,
                // with any nonzero int meaning true, and the second readInt is the last argument.
                boolean booleanFlagValue = bannerBinder.getBooleanFlagValue(string, parcel.readInt() != 0, parcel.readInt());
                reply.writeNoException();
                reply.writeInt(booleanFlagValue ? 1 : 0);
                return true;
            case 3:
                string = parcel.readString();
                int readInt = parcel.readInt();
                intFlagValue = bannerBinder.getIntFlagValue(string, readInt, parcel.readInt());
                reply.writeNoException();
                reply.writeInt(intFlagValue);
                return true;
            case 4:
                string = parcel.readString();
                long readLong = parcel.readLong();
                longFlagValue = bannerBinder.getLongFlagValue(string, readLong, parcel.readInt());
                reply.writeNoException();
                reply.writeLong(longFlagValue);
                return true;
            case 5:
                string = parcel.readString();
                string = bannerBinder.getStringFlagValue(string, parcel.readString(), parcel.readInt());
                reply.writeNoException();
                reply.writeString(string);
                return true;
            default:
                return false;
        }
    }
}
