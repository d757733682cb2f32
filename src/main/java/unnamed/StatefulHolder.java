/*
 * Keeps an anchor, alignment, position, density and payload, together with an observable dirty
 * flag that starts true. At construction it also stores a hash of the density, alignment and
 * position. update replaces the fields and sets the flag when any of them differs.
 */
package unnamed;

public final class StatefulHolder {
    public AnchorKind anchor;
    public AlignmentSpec alignment;
    public PositionSpec position;
    public DensitySpec density;
    public Object payload;
    public final MutableState dirty;
    public long lastHash;

    public StatefulHolder(AnchorKind anchor, AlignmentSpec alignment, PositionSpec position, DensitySpec density, Object payload) {
        this.anchor = anchor;
        this.alignment = alignment;
        this.position = position;
        this.density = density;
        this.payload = payload;
        this.dirty = StateFactory.mutableStateOf(Boolean.TRUE);
        this.lastHash = LayoutHash.compute(this.density, this.alignment, this.position);
    }

    /**
     * Each set bit in defaults keeps the current field instead of the argument: 1 for the anchor,
     * 2 for the alignment, 8 for the density. Position and payload always come from the holder.
     * For example, defaults 9 replaces only the alignment.
     */
    public static void update(StatefulHolder statefulHolder, AnchorKind newAnchor, AlignmentSpec newAlignment, DensitySpec newDensity, int defaults) {
        if ((defaults & 1) != 0) {
            newAnchor = statefulHolder.anchor;
        }
        if ((defaults & 2) != 0) {
            newAlignment = statefulHolder.alignment;
        }
        PositionSpec currentPosition = statefulHolder.position;
        if ((defaults & 8) != 0) {
            newDensity = statefulHolder.density;
        }
        Object currentPayload = statefulHolder.payload;
        AnchorKind currentAnchor = statefulHolder.anchor;
        MutableState dirtyFlag = statefulHolder.dirty;
        // The anchors are compared by reference, and the other fields go through equalsSafe.
        boolean stateChanged = newAnchor != currentAnchor || !AppUtils.equalsSafe(newAlignment, statefulHolder.alignment) || !AppUtils.equalsSafe(currentPosition, statefulHolder.position) || !AppUtils.equalsSafe(newDensity, statefulHolder.density);
        if (!stateChanged) {
            if (!AppUtils.equalsSafe(currentPayload, statefulHolder.payload)) {
                statefulHolder.payload = currentPayload;
                dirtyFlag.setValue(Boolean.TRUE);
            }
            return;
        }
        // Every field is written and the flag is set to true, so an observer of dirty sees each
        // change.
        statefulHolder.anchor = newAnchor;
        statefulHolder.alignment = newAlignment;
        statefulHolder.position = currentPosition;
        statefulHolder.density = newDensity;
        dirtyFlag.setValue(Boolean.TRUE);
    }
}
