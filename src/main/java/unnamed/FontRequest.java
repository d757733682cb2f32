package unnamed;

/** What a typeface is resolved from: family, weight, style, synthesis and the loader's cache key. */
public final class FontRequest {
    public final Object fontFamily;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, WeightValue weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
