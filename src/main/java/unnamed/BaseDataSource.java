package unnamed;

import java.util.ArrayList;

/**
 * A data source that tells its transfer listeners of each step: transferInitializing() before
 * opening, transferStarted(spec) once open, bytesTransferred(n) for n bytes read and transferEnded()
 * once closed.
 */
public abstract class BaseDataSource extends AbstractDataSource {
    public final boolean isNetwork;
    public final ArrayList listeners = new ArrayList(1);

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** The transfer is being set up. */
    public final void transferInitializing() {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferInitializing(this, isNetwork);
        }
    }

    /** The transfer of dataSpec has started. */
    public final void transferStarted(DataSpec dataSpec) {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /** bytes more were transferred. */
    public final void bytesTransferred(int bytes) {
        for (Object listener : listeners) {
            ((TransferListener) listener).onBytesTransferred(this, isNetwork, bytes);
        }
    }

    /** The transfer has ended. */
    public final void transferEnded() {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferEnd(this, isNetwork);
        }
    }
}
