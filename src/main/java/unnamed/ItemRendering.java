package unnamed;

/** Lazy list items. */
public final class ItemRendering {
    /** Runs the content of the item at index, in a group keyed by its key. */
    public static void renderItem(ItemList items, Object saveableHolder, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(java.util.Objects.hashCode(key));
        items.render(index, composer);
        composer.end(false);
    }
}
