/*
 * A safe-parcelable pair of strings. writeToParcel writes first and second as fields 2 and 3
 * inside an object header, and ParcelCreator(5) serves as CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class NamePair2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NamePair2> CREATOR = new ParcelCreator(5);
  public final String first;
  public final String second;

  public NamePair2(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned here must be passed to finishObjectHeader after both fields are
    // written, so the header can be closed.
    int start = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, this.first);
    ParcelWriter.writeString(parcel, 3, this.second);
    ParcelWriter.finishObjectHeader(parcel, start);
  }
}
