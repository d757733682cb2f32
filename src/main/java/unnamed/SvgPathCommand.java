package unnamed;

/** One SVG path command: its letter and numeric arguments. */
public final class SvgPathCommand {
    public final char letter;
    public final float[] args;

    public SvgPathCommand(char command, float[] values) {
        letter = command;
        args = values;
    }
}
