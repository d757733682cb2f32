package unnamed;

/** State reported by the embedded player. */
public final class PlayerState {
}
