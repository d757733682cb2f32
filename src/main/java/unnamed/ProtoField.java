package unnamed;

import java.nio.ByteBuffer;

/** One tagged field of a packed message: its tag and the bytes of its value. */
public final class ProtoField {
    public final int tag;
    public final ByteBuffer data;

    public ProtoField(int tag, ByteBuffer data) {
        this.tag = tag;
        this.data = data;
    }
}
