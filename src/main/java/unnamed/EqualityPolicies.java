package unnamed;

import kotlin.jvm.functions.Function2;

/** When a state write counts as a change: structural compares with equals. */
public final class EqualityPolicies {
    public static final Function2<Object, Object, Object> structural = (a, b) -> java.util.Objects.equals(a, b);
    public static final Function2<Object, Object, Object> referential = (a, b) -> a == b;
}
