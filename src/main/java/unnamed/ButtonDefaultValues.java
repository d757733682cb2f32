package unnamed;

/** ButtonDefaults: the colours a button takes when none are given. */
public final class ButtonDefaultValues {
    public final ButtonColors colors = new ButtonColors(ComposeColor.fromArgb(0xFF6750A4), ComposeColor.WHITE);
}
