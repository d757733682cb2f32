package unnamed;

/** A group stored in a slot, released when the slot is removed. */
public interface ComposerGroup {
}
