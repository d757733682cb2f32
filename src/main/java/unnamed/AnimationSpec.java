package unnamed;

/** How an animated value moves to its target (the compose stand-in snaps, so no timing is kept). */
public interface AnimationSpec {
}
