/*
 * A list of SuggestedPromptsItem built on ArrayList that is also Parcelable. Its Object overloads
 * filter by type the same way as the typed list models. Parceling writes one int and no elements,
 * and CREATOR reads that int back and returns a new empty list, so items do not survive a trip
 * through a Parcel or Bundle.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SuggestedPrompts extends ArrayList<SuggestedPromptsItem> implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SuggestedPrompts> CREATOR = new Creator();

    public boolean contains(SuggestedPromptsItem element) {
        return super.contains(element);
    }

    public final boolean contains(Object o) {
        return o instanceof SuggestedPromptsItem ? this.contains((SuggestedPromptsItem)o) : false;
    }

    public int indexOf(SuggestedPromptsItem element) {
        return super.indexOf(element);
    }

    public final int indexOf(Object o) {
        return o instanceof SuggestedPromptsItem ? this.indexOf((SuggestedPromptsItem)o) : -1;
    }

    public int lastIndexOf(SuggestedPromptsItem element) {
        return super.lastIndexOf(element);
    }

    public final int lastIndexOf(Object o) {
        return o instanceof SuggestedPromptsItem ? this.lastIndexOf((SuggestedPromptsItem)o) : -1;
    }

    public boolean remove(SuggestedPromptsItem element) {
        return super.remove(element);
    }

    public final boolean remove(Object o) {
        return o instanceof SuggestedPromptsItem ? this.remove((SuggestedPromptsItem)o) : false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the marker value 1; the elements are not written.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<SuggestedPrompts> {
        public final SuggestedPrompts createFromParcel(Parcel parcel) {
            // Reads the int so the parcel position matches what writeToParcel wrote; its value is
            // ignored.
            parcel.readInt();
            return new SuggestedPrompts();
        }

        public final SuggestedPrompts[] newArray(int size) {
            return new SuggestedPrompts[size];
        }
    }

    public SuggestedPromptsItem removeAt(int i) {
        // An int argument matches remove(int) exactly, before any boxing, so this removes by index
        // rather than through the Object overloads above.
        return this.remove(i);
    }

    public final SuggestedPromptsItem removeItemAt(int i) {
        return this.removeAt(i);
    }
}
