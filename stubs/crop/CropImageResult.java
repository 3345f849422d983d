package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/* Part of the stand-in for the image crop library (not served): the result the crop screen hands back under CROP_IMAGE_EXTRA_RESULT. */
public final class CropImageResult extends CropResult implements Parcelable {
    public CropImageResult(Uri uri) {
        super(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
    }

    public static final Creator<CropImageResult> CREATOR = new Creator<CropImageResult>() {
        @Override
        public CropImageResult createFromParcel(Parcel in) {
            return new CropImageResult(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public CropImageResult[] newArray(int size) {
            return new CropImageResult[size];
        }
    };
}
