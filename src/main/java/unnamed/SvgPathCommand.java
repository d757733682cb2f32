package unnamed;

/** One SVG path command: its letter and numeric arguments. */
public final class SvgPathCommand {
    public final char a;
    public final float[] b;

    public SvgPathCommand(char command, float[] values) {
        a = command;
        b = values;
    }
}
