package unnamed;

/** The action buttons' placement; showInsideCard must be set for INSIDE_BOTTOM_CARD to take effect. */
public final class PlacementConfig {
    public final ButtonPlacement placement;
    public final boolean showInsideCard;

    public PlacementConfig(ButtonPlacement placement, boolean showInsideCard) {
        this.placement = placement;
        this.showInsideCard = showInsideCard;
    }
}
