package unnamed;

/** One SVG path command: its letter and numeric arguments. */
public final class px3 {
    public final char a;
    public final float[] b;

    public px3(char command, float[] values) {
        a = command;
        b = values;
    }
}
