package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A surrogate pair counts as one code point on either side of the selection. */
public class DeleteSurroundingTextInCodePointsCommandTest {
    @Test
    public void deletesWholeSurrogatePairsAroundSelection() {
        // "a😀|b😀c": cursor after the first emoji (UTF-16 offset 3)
        EditingBuffer buffer = new EditingBuffer(new AnnotatedString("a\uD83D\uDE00b\uD83D\uDE00c"), (3L << 32) | 3L);
        new DeleteSurroundingTextInCodePointsCommand(1, 2).applyTo(buffer);
        assertEquals("ac", buffer.toString());
        assertEquals(1, buffer.selectionStart);
        assertEquals(1, buffer.selectionEnd);
    }
}
