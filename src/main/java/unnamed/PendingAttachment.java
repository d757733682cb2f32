package unnamed;

/** An attachment waiting for its target; never attached once disposed. */
public final class PendingAttachment {
    public boolean disposed;
    public AttachTarget target;
}
