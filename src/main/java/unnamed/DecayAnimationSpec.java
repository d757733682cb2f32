package unnamed;

/** A decay animation spec. */
public class DecayAnimationSpec {
}
