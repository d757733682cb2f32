package unnamed;

/** An emoji font provider and its loader. */
public final class FontProviderHolder {
    public FontLoader loader;
}
