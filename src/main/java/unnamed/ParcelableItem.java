/*
 * Wraps a single name string as a Parcelable. writeToParcel writes only the name and CREATOR reads
 * one string back, so both sides depend on that one-field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One named item carried in parcelable lists and requests. */
public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel parcel) {
            // Reads exactly the string writeToParcel wrote, with no header or size before it.
            return new ParcelableItem(parcel.readString());
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    public final String name;

    public ParcelableItem(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }
}
