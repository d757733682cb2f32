package unnamed;

/** Accepts a pending attachment. */
public interface AttachTarget {
    void attach(PendingAttachment attachment);
}
