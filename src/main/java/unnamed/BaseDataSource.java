package unnamed;

import java.util.ArrayList;

/**
 * A data source that tells its transfer listeners of each step: p() before opening, r(spec) once
 * open, i(n) for n bytes read and m() once closed.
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
    public final void p() {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferInitializing(this, isNetwork);
        }
    }

    /** The transfer of dataSpec has started. */
    public final void r(DataSpec dataSpec) {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /** bytes more were transferred. */
    public final void i(int bytes) {
        for (Object listener : listeners) {
            ((TransferListener) listener).onBytesTransferred(this, isNetwork, bytes);
        }
    }

    /** The transfer has ended. */
    public final void m() {
        for (Object listener : listeners) {
            ((TransferListener) listener).onTransferEnd(this, isNetwork);
        }
    }
}
