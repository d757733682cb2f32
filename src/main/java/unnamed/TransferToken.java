package unnamed;

/** Names one transfer of a TransferSource. */
public final class TransferToken {
    public final String id;

    public TransferToken(String id) {
        this.id = id;
    }
}
