package unnamed;

/**
 * Writes the slot table while operations run.
 */
public interface SlotEditor {
}
