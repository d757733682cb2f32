/*
 * Contract for an audio stage: configure maps an input format to an output format, then buffers
 * are queued in and drained through getOutput.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    /**
     * Zero-capacity direct buffer, so it never has bytes to read.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long adjustPosition(long outputPosition) {
        return outputPosition;
    }

    boolean isEnded();

    boolean isActive();

    void queueConfig(AudioStreamConfig audioConfig);

    void queueBuffer(ByteBuffer audioBuffer);

    ByteBuffer getOutput();

    AudioStreamFormat configure(AudioStreamFormat inputFormat) throws UnhandledAudioFormatException;

    void flush();

    void reset();
}
