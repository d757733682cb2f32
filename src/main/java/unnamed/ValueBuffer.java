/*
 * Records values written by index into parallel arrays, with types[] holding a tag per slot: 1
 * null, 2 long, 3 double, 4 string, 5 bytes. replay() sends each slot from 1 to size back to
 * another visitor in index order, choosing the visitor call from the tag. The arrays get capacity
 * + 1 entries, so index capacity itself is usable.
 */
package unnamed;

import java.util.TreeMap;

public final class ValueBuffer implements ValueSink, ValueVisitor {
    public static final TreeMap CACHE = new TreeMap();
    public volatile String errorMessage;
    public int size;
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] bytesValues;

    public ValueBuffer(int capacity) {
        // One extra slot because indexes run from 1; e.g. capacity 3 gives arrays of length 4, and
        // replay() never reads slot 0.
        int size = capacity + 1;
        this.types = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.bytesValues = new byte[size][];
    }

    @Override
    public final void putLong(int index, long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void putBytes(int index, byte[] value) {
        this.types[index] = 5;
        this.bytesValues[index] = value;
    }

    @Override
    public final void putDouble(double value, int index) {
        this.types[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void putNull(int index) {
        // Only the tag changes; an earlier long, double, string or byte array left in the slot
        // stays there but replay() ignores it.
        this.types[index] = 1;
    }

    @Override
    public final void putString(int index, String value) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String getErrorMessage() {
        String message = this.errorMessage;
        if (message != null) {
            return message;
        }
        // A missing message is reported as an error rather than returned as null.
        CoroutineErrors.reportError("Required value was null.");
        return null;
    }

    @Override
    public final void replay(ValueVisitor valueVisitor) {
        // slots are numbered from 1 up to size
        int index = 1;
        int count = this.size;
        // With size 0 or below, nothing is replayed.
        if (1 <= count) {
            while (true) {
                int type = this.types[index];
                if (type == 1) {
                    valueVisitor.putNull(index);
                } else if (type == 2) {
                    valueVisitor.putLong(index, this.longValues[index]);
                } else if (type == 3) {
                    valueVisitor.putDouble(this.doubleValues[index], index);
                } else if (type != 4) {
                    if (type == 5) {
                        byte[] bytes = this.bytesValues[index];
                        if (bytes == null) {
                            // A null byte array ends the whole replay after a warning, so the
                            // later slots are not sent.
                            CoroutineErrors.reportWarning("Required value was null.");
                            return;
                        }
                        valueVisitor.putBytes(index, bytes);
                    }
                } else {
                    String value = this.stringValues[index];
                    if (value == null) {
                        // A null string ends the whole replay in the same way.
                        CoroutineErrors.reportWarning("Required value was null.");
                        return;
                    }
                    valueVisitor.putString(index, value);
                }
                // The loop ends right after the slot whose index equals size.
                if (index != count) {
                    index++;
                } else {
                    return;
                }
            }
        }
    }
}
