package unnamed;

/**
 * Makes FrozenList instances from given elements.
 */
public final class FrozenListFactory {
    /** A frozen copy of the elements; no elements gives ArrayFrozenList.EMPTY. */
    public FrozenList of(Object... elements) {
        return elements.length == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(elements.clone());
    }
}
