/*
 * Walks a CharSequence from index 0, boxing each char as it returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the characters of a CharSequence. */
public final class CharSequenceIterator implements Iterator {
    public final CharSequence text;
    public int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // Length is read again on every call, so a text that grows or shrinks between calls moves
        // the point where iteration stops.
        return this.index < this.text.length();
    }

    @Override
    public Object next() {
        if (this.index >= this.text.length()) {
            throw new NoSuchElementException();
        }
        return this.text.charAt(this.index++);
    }
}
