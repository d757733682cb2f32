package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a parcelable as an object header followed by fields, each with an id and size header, so
 * a reader can skip fields it does not know.
 */
public abstract class ParcelWriter {
    /** Writes the object header with a size to be filled in; returns where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** Fills in the size of the object begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** A field header: sizes below 0xFFFF share the int with the id, larger ones follow it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeBundle(bundle);
        finish(parcel, start);
    }

    /** A null array writes nothing; null elements are written as 0. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(items.length);
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int position = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(position);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        finish(parcel, start);
    }

    /** A null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }
}
