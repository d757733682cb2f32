package unnamed;

/** The owner a FlowHandle step runs for. */
public interface OwnerHandle {
}
