package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map (Kotlin's EmptyMap).
 */
public final class jc1 {
    public static final Map h = MapsKt.emptyMap();

    private jc1() {
    }
}
