/*
 * Rebuilds parcelables from a Parcel, choosing the type by the kind given at construction. Kinds
 * 11 and 20 read the size-prefixed layout. objectEnd reads the object header and gives the end
 * position. Each field header then gives an id in its low 16 bits and a size. After each field the
 * loop jumps to that field's end, so unknown ids and unread bytes are skipped without breaking
 * later fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the parcelables picked by kind: 3 ParcelableLists, 11 ParcelableRequest and 20
 * ParcelableBundle. The last two read what ParcelWriter wrote, skipping fields they do not know.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * A header whose high 16 bits are all ones keeps its size in the next int; otherwise the size
     * is the high 16 bits. Example: header 0x00040003 has id 3 and size 4.
     */
    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns where the object ends. */
    private static int objectEnd(Parcel parcel) {
        // Reading the size moves past the header, so the end is measured from the position just
        // after it.
        int size = fieldSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new ParcelableLists(parcel);
            case 11: {
                int end = objectEnd(parcel);
                ParcelableRequest request = new ParcelableRequest();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    // next is fixed before the field is read, so the position can be reset there
                    // whatever the case reads.
                    int next = parcel.dataPosition() + size;
                    switch (header & 0xFFFF) {
                        case 1:
                            request.bundle = parcel.readBundle(getClass().getClassLoader());
                            break;
                        case 2: {
                            // Each element comes after an int that is nonzero when the element is
                            // present; a zero leaves that slot null.
                            ParcelableItem[] items = new ParcelableItem[parcel.readInt()];
                            for (int i = 0; i < items.length; i++) {
                                if (parcel.readInt() != 0) {
                                    items[i] = ParcelableItem.CREATOR.createFromParcel(parcel);
                                }
                            }
                            request.items = items;
                            break;
                        }
                        case 3:
                            request.count = parcel.readInt();
                            break;
                        case 4:
                            request.payload = Payload.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                return request;
            }
            case 20: {
                int end = objectEnd(parcel);
                int versionCode = 0;
                int resultCode = 0;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int next = parcel.dataPosition() + size;
                    switch (header & 0xFFFF) {
                        case 1:
                            versionCode = parcel.readInt();
                            break;
                        case 2:
                            resultCode = parcel.readInt();
                            break;
                        case 3:
                            data = parcel.readBundle(getClass().getClassLoader());
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                // Fields missing from the parcel keep 0, 0 and null.
                return new ParcelableBundle(versionCode, resultCode, data);
            }
            default:
                // An unknown kind fails only when reading, while newArray falls back to a plain
                // Object array instead.
                throw new IllegalStateException("Unknown parcelable kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ParcelableLists[size];
            case 11:
                return new ParcelableRequest[size];
            case 20:
                return new ParcelableBundle[size];
            default:
                return new Object[size];
        }
    }
}
