package unnamed;

/** Layout helpers used by AppUtils. */
public final class LayoutHelpers {
    /** Marks a reusable-continuation slot as taken. */
    public static final Object reusableClaimed = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    /**
     * The index of the item with key: the given index when it still holds that key (or the key is
     * null), else where the key is now (-1 when gone).
     */
    public static int findIndexByKey(int index, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.getKey(index))) {
            return index;
        }
        int found = provider.getIndex(key);
        return found != -1 ? found : index;
    }

    /** A modifier made when composed: here the element itself, after modifier. */
    public static Modifier composed(Modifier modifier, Modifier factory) {
        return modifier.then(factory);
    }
}
