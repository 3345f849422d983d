/*
 * Carries seven values, five strings and two RemoteOptions, across Android parcels as a
 * safe-parcelable object. writeToParcel wraps the fields in an object header and writes each under
 * a fixed field id, 2 to 8, in declaration order. A ParcelCreator built with argument 12 serves as
 * the Parcelable.Creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ParcelableModelPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableModelPair> CREATOR = new ParcelCreator(12);
    public final String packageName;
    public final String appVersion;
    public final String sdkVersion;
    public final String modelPath;
    public final String modelUrl;
    public final RemoteOptions localModel;
    public final RemoteOptions remoteModel;

    public ParcelableModelPair(String str, String str2, String str3, String str4, String str5, RemoteOptions remoteOptions, RemoteOptions remoteOptions2) {
        this.packageName = str;
        this.appVersion = str2;
        this.sdkVersion = str3;
        this.modelPath = str4;
        this.modelUrl = str5;
        this.localModel = remoteOptions;
        this.remoteModel = remoteOptions2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // the header is closed over exactly the fields written between the two calls. Changing an
        // id or the write order changes the parcel layout.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.appVersion);
        ParcelWriter.writeString(parcel, 4, this.sdkVersion);
        ParcelWriter.writeString(parcel, 5, this.modelPath);
        ParcelWriter.writeString(parcel, 6, this.modelUrl);
        // The flags argument i is passed on to both nested RemoteOptions writes.
        ParcelWriter.writeParcelable(parcel, 7, this.localModel, i);
        ParcelWriter.writeParcelable(parcel, 8, this.remoteModel, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
