package unnamed;

/** Resolves a font request to a typeface. */
public interface TypefaceResolver {
    TypefaceResult resolve(FontRequest request);
}
