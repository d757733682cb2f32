/*
 * Runs a dedicated thread that calls decodeNext on the shared decoder over and over until it
 * returns false, turning an interruption into an IllegalStateException that ends the thread.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final BufferDecoder decoder;

    public DecoderThread(BufferDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                if (!this.decoder.decodeNext()) {
                    break;
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
