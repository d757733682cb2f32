/*
 * Holds one static HashSet, empty when the class initialises.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueSet {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }
}
