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

    public ValueBuffer(int i) {
        int size = i + 1;
        this.types = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.bytesValues = new byte[size][];
    }

    @Override
    public final void putLong(int i, long value) {
        this.types[i] = 2;
        this.longValues[i] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void putBytes(int i, byte[] value) {
        this.types[i] = 5;
        this.bytesValues[i] = value;
    }

    @Override
    public final void putDouble(double value, int i) {
        this.types[i] = 3;
        this.doubleValues[i] = value;
    }

    @Override
    public final void putNull(int i) {
        this.types[i] = 1;
    }

    @Override
    public final void putString(int i, String value) {
        this.types[i] = 4;
        this.stringValues[i] = value;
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
        CoroutineErrors.reportError("Required value was null.");
        return null;
    }

    @Override
    public final void replay(ValueVisitor valueVisitor) {
        // slots are numbered from 1 up to size
        int index = 1;
        int count = this.size;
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
                            CoroutineErrors.reportWarning("Required value was null.");
                            return;
                        }
                        valueVisitor.putBytes(index, bytes);
                    }
                } else {
                    String value = this.stringValues[index];
                    if (value == null) {
                        CoroutineErrors.reportWarning("Required value was null.");
                        return;
                    }
                    valueVisitor.putString(index, value);
                }
                if (index != count) {
                    index++;
                } else {
                    return;
                }
            }
        }
    }
}
