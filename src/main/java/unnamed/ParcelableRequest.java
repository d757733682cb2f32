/*
 * Writes a bundle, a typed item array, an int count and a payload into a Parcel as fields 1 to 4
 * inside one object header; CREATOR builds instances through ParcelableCreator variant 11.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreator(11);
    public Bundle bundle;
    public int count;
    public ParcelableItem[] items;
    public Payload payload;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        int itemCount = this.count;
        // The count goes out as a field 3 header of size 4 followed by the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(itemCount);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
