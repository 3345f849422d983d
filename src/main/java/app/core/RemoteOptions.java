/*
 * Immutable options object that can be sent across a Parcel. It holds eight values given once in
 * the constructor, with CREATOR from ParcelCreator(11). writeToParcel writes each value under its
 * own field id inside one object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

public final class RemoteOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteOptions> CREATOR = new ParcelCreator(11);
    public final int versionCode;
    public final int minVersion;
    public final int maxVersion;
    public final int imageWidth;
    public final int imageHeight;
    public final int rotation;
    public final boolean enableLegacy;
    public final String modelName;

    public RemoteOptions(int versionCode, int minVersion, int maxVersion, int imageWidth, int imageHeight, int rotation, boolean enableLegacy, String modelName) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.rotation = rotation;
        this.enableLegacy = enableLegacy;
        this.modelName = modelName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader after the last field, so every
        // field write must fall between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run 2 to 9 in constructor order, and id 1 is not written. Changing an id or a
        // type here changes what a reader of that id sees.
        ParcelWriter.writeInt(parcel, 2, this.versionCode);
        ParcelWriter.writeInt(parcel, 3, this.minVersion);
        ParcelWriter.writeInt(parcel, 4, this.maxVersion);
        ParcelWriter.writeInt(parcel, 5, this.imageWidth);
        ParcelWriter.writeInt(parcel, 6, this.imageHeight);
        ParcelWriter.writeInt(parcel, 7, this.rotation);
        ParcelWriter.writeBoolean(parcel, 8, this.enableLegacy);
        // modelName is written last, under id 9, just before the header is finished.
        ParcelWriter.writeString(parcel, 9, this.modelName);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
