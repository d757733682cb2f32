/*
 * Packs a version code, a result code and a Bundle into a Parcel as fields 1 to 3 inside an object
 * header. Reading back goes through the shared ParcelableCreator, built with argument 20.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator(20);
    public final Bundle data;
    public final int resultCode;
    public final int versionCode;

    public ParcelableBundle(int versionCode, int resultCode, Bundle data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after every field has been
        // written; the returned value is what that call needs.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by its own header with its field id and length 4, for the int
        // that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, this.data);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
