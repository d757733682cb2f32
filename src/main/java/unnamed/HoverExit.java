package unnamed;

/** The hover begun by enter has ended (Compose's HoverInteraction.Exit). */
public final class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
