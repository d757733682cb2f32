package unnamed;

/**
 * Scopes observed while reading state. derivedStateScopeCount is above zero while a derived
 * state is being computed, when reads are not recorded for the scope.
 */
public final class ObservedScopeMap {
    public int derivedStateScopeCount;
}
