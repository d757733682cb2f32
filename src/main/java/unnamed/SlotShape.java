package unnamed;

/** A background shape; kind 2 is the plain rectangle AppUtils.defaultShape holds. */
public final class SlotShape {
    public final int kind;

    public SlotShape(int kind) {
        this.kind = kind;
    }
}
