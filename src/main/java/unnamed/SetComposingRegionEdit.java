/*
 * An input-method edit that marks the text from start to end as the composing region; toString
 * reports it as SetComposingRegionCommand.
 */
package unnamed;

/** Input edit: mark start..end as the composing region. */
public final class SetComposingRegionEdit implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
