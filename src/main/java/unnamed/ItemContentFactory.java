package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the content of lazy list items: itemsSupplier gives the current ItemList. */
public final class ItemContentFactory {
    public final Function0 itemsSupplier;
    public final Object saveableHolder;

    public ItemContentFactory(Function0 itemsSupplier, Object saveableHolder) {
        this.itemsSupplier = itemsSupplier;
        this.saveableHolder = saveableHolder;
    }
}
