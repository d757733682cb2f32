package unnamed;

/** A hover has started (Compose's HoverInteraction.Enter). */
public class HoverEnter {
}
