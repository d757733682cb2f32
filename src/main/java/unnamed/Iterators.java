/*
 * Throws NoSuchElementException with no message, so this method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Iterators {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
