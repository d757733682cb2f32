/*
 * An input-method edit that selects the text from start to end; toString reports it as
 * SetSelectionCommand with both bounds.
 */
package unnamed;

/** Input edit: select start..end. */
public final class SetSelectionEdit implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
