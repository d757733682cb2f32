package unnamed;

/** Where a component's interactions (presses, focus) are reported. */
public class InteractionSource {
}
