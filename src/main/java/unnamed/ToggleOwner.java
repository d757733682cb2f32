package unnamed;

/** Owns toggles. */
public interface ToggleOwner {
}
