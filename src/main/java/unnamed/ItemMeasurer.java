package unnamed;

/** Measures a lazy layout's items under constraints. */
public interface ItemMeasurer {
    Object measure(ItemMeasureScope scope, long constraints);
}
