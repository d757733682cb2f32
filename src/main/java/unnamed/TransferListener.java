package unnamed;

/**
 * Told of the steps of a data source's transfers.
 */
public interface TransferListener {
    void onTransferInitializing(DataSource source, boolean isNetwork);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, boolean isNetwork, int bytes);

    void onTransferEnd(DataSource source, boolean isNetwork);
}
