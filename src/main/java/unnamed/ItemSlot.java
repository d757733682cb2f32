package unnamed;

/** A composed lazy item: its key and the index it was last found at. */
public final class ItemSlot implements ScrollEffectSource {
    public int lastIndex;
    public final Object key;

    public ItemSlot(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }

    /** Its item left the composition (ReferrerErrorHandler case 26); the slot holds no content to drop. */
    @Override
    public void onDispose() {
    }
}
