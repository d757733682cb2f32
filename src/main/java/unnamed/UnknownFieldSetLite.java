package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Fields of a protocol-buffer message that the reader did not know, in read order. */
public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /** Keeps the value (Long, Integer, ProtoBytes or an UnknownFieldSetLite group) read under tag. */
    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
