package unnamed;

/** A fixed scratch buffer of chars. */
public final class Buffer {
    public final char[] chars;

    public Buffer(int size) {
        this.chars = new char[size];
    }
}
