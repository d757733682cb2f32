package unnamed;

/** Where a screen's action buttons go: after its content, or inside its bottom card. */
public enum ButtonPlacement {
    BOTTOM, INSIDE_BOTTOM_CARD
}
