/*
 * A parcelable detector configuration holding an ImageListFactory array, three OptionsParcel
 * groups, model name and version strings, a minimum face size, a performance mode, a tracking
 * flag, a face limit and a timeout. Every field is final and set once by the constructor.
 * writeToParcel serialises the fields in declaration order under ids 2 to 12 inside one header
 * block. CREATOR, a ParcelCreator built with 2, is the Parcelable hook used to recreate instances.
 */
package app.face;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import app.parcelable.AbstractParcelable;

public final class DetectorConfigParcel extends AbstractParcelable {
    public static final Parcelable.Creator<DetectorConfigParcel> CREATOR = new ParcelCreator(2);
    public final ImageListFactory[] imageListFactories;
    public final OptionsParcel landmarkOptions;
    public final OptionsParcel contourOptions;
    public final OptionsParcel trackingOptions;
    public final String modelName;
    public final float minFaceSize;
    public final String modelVersion;
    public final int performanceMode;
    public final boolean enableTracking;
    public final int maxFaces;
    public final int timeoutMs;

    /**
     * References are stored as given. The caller and this object share the same imageListFactories
     * array, so later changes to its elements show up here and in the data that gets written.
     */
    public DetectorConfigParcel(ImageListFactory[] imageListFactories, OptionsParcel landmarkOptions, OptionsParcel contourOptions, OptionsParcel trackingOptions, String modelName, float minFaceSize, String modelVersion, int performanceMode, boolean enableTracking, int maxFaces, int timeoutMs) {
        this.imageListFactories = imageListFactories;
        this.landmarkOptions = landmarkOptions;
        this.contourOptions = contourOptions;
        this.trackingOptions = trackingOptions;
        this.modelName = modelName;
        this.minFaceSize = minFaceSize;
        this.modelVersion = modelVersion;
        this.performanceMode = performanceMode;
        this.enableTracking = enableTracking;
        this.maxFaces = maxFaces;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endHeader must receive the value returned by beginHeader, so every field write belongs
        // between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // flags is passed on to the typed array and to each nested OptionsParcel, so their own
        // writes see the same flags as this object.
        ParcelWriter.writeTypedArray(parcel, 2, this.imageListFactories, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.landmarkOptions, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.contourOptions, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.trackingOptions, flags);
        ParcelWriter.writeString(parcel, 6, this.modelName);
        ParcelWriter.writeFloat(parcel, 7, this.minFaceSize);
        ParcelWriter.writeString(parcel, 8, this.modelVersion);
        ParcelWriter.writeInt(parcel, 9, this.performanceMode);
        // The ids follow the order in which the fields are declared, not their type. The boolean
        // takes id 10, between the ints at 9 and 11.
        ParcelWriter.writeBoolean(parcel, 10, this.enableTracking);
        ParcelWriter.writeInt(parcel, 11, this.maxFaces);
        ParcelWriter.writeInt(parcel, 12, this.timeoutMs);
        ParcelWriter.endHeader(parcel, header);
    }
}
