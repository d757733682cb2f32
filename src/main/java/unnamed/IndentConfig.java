/*
 * Value holder for a paragraph's first-line and later-line indents, each a packed long; equality
 * and hashing compare both longs, and toString formats each through ConfigHolder.format.
 */
package unnamed;

import java.util.Objects;

/**
 * Paragraph indent: of the first line and of the rest, as packed text units.
 */
public final class IndentConfig {
    public final long firstLine;
    public final long restLine;

    public IndentConfig(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndentConfig && ((IndentConfig) o).firstLine == firstLine && ((IndentConfig) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstLine, restLine);
    }

    @Override
    public String toString() {
        // Prints under the name TextIndent, not the class name.
        return "TextIndent(firstLine=" + ConfigHolder.format(firstLine) + ", restLine=" + ConfigHolder.format(restLine) + ')';
    }
}
