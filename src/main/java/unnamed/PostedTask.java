package unnamed;

/**
 * A task posted to the main thread, chosen by kind. Kind 3: WebRtcCallManager recomputes the
 * capture state after a page reported a capture change.
 */
public final class PostedTask implements Runnable {
    public final int kind;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            WebRtcCallManager.updateCaptureState();
        }
    }
}
