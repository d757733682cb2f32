/*
 * Carries a list of strings and a list of ParcelableItem objects through a Parcel. The constructor
 * reads the strings first and the items second, and writeToParcel writes them in that same order.
 * Changing the order on either side alone would misread the data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelableCreator(3);
    public final ArrayList items;
    public final ArrayList strings;

    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
