/*
 * Wraps a String as a CharSequence. Its length, characters and slices all come from that String.
 */
package unnamed;

/**
 * Text shown by text components (styles are not kept by this stand-in).
 */
public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // A slice is another AnnotatedString, so it still equals an AnnotatedString of the same
        // text. Bad bounds throw from String.substring.
        return new AnnotatedString(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // A plain String with the same characters is not equal, because only an AnnotatedString
        // passes the check. This matches hashCode, which also uses only the text.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
