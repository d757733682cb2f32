package unnamed;

/** Material icons (Icons.Default.*) as the stand-in's icon values. */
public final class MaterialIcons {
    private static z72 close;

    private MaterialIcons() {
    }

    /** Icons.Default.Close, made once. */
    public static z72 close() {
        if (close == null) {
            close = new z72(android.R.drawable.ic_menu_close_clear_cancel);
        }
        return close;
    }
}
