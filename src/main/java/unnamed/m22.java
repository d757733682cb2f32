package unnamed;

/** The hover begun by enter has ended (Compose's HoverInteraction.Exit). */
public final class m22 {
    public final l22 enter;

    public m22(l22 enter) {
        this.enter = enter;
    }
}
