package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects bytes in buffer; emit passes them on to the sink. */
public final class BufferedSinkImpl implements AutoCloseable {
    public final ByteSink sink;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferedSinkImpl(ByteSink sink) {
        this.sink = sink;
    }

    public void emit() {
        if (this.buffer.size() > 0) {
            byte[] bytes = this.buffer.toByteArray();
            this.buffer.reset();
            this.sink.write(bytes, 0, bytes.length);
        }
    }

    /** Emits what is buffered, then closes the sink. */
    @Override
    public void close() {
        try {
            emit();
        } finally {
            this.sink.close();
        }
    }
}
