package unnamed;

/** Material icons (Icons.Default.*) as the stand-in's icon values. */
public final class MaterialIcons {
    private static IconVector close;

    private MaterialIcons() {
    }

    /** Icons.Default.Close, made once. */
    public static IconVector close() {
        if (close == null) {
            close = new IconVector(android.R.drawable.ic_menu_close_clear_cancel);
        }
        return close;
    }
}
