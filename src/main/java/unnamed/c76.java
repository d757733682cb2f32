package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Fields of a protocol-buffer message that the reader did not know, in read order. */
public final class c76 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static c76 b() {
        return new c76();
    }

    /** Keeps the value (Long, Integer, g56 or a c76 group) read under tag. */
    public void a(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
