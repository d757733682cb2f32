package unnamed;

import java.util.Arrays;

/** The growing char array JSON text is written into. */
public final class JsonCharBuffer {
    public char[] chars = new char[128];
    public int count;

    public void append(String text) {
        ensureCapacity(count, text.length());
        text.getChars(0, text.length(), chars, count);
        count += text.length();
    }

    /** Grows the array so that additional more chars fit after position oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    @Override
    public String toString() {
        return new String(chars, 0, count);
    }
}
