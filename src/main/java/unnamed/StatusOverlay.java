package unnamed;

/** A status line drawn over the front web screen while it has a message. */
public final class StatusOverlay {
    public final MutableState message = new MutableState(null);

    public void showContent(int changed, Composer composer) {
        Object text = message.getValue();
        if (text != null) {
            ViewPrimitives.text(composer, text.toString(), EmptyModifier.INSTANCE, ComposeColor.BLACK, 12f, false);
        }
    }

    /** The same line in light text, for the variant without pull-to-refresh. */
    public void showAlternateContent(int changed, Composer composer) {
        Object text = message.getValue();
        if (text != null) {
            ViewPrimitives.text(composer, text.toString(), EmptyModifier.INSTANCE, ComposeColor.WHITE, 12f, false);
        }
    }
}
