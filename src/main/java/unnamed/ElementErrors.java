/*
 * Throws NoSuchElementException with the given message; it never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Missing-element failures. */
public final class ElementErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
