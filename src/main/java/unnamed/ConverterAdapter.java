package unnamed;

/**
 * A converter backed by a PackedFloatConverter (code 0).
 */
public final class ConverterAdapter extends TypedConverter {
    public final PackedFloatConverter source;

    public ConverterAdapter(PackedFloatConverter source) {
        super(0);
        this.source = source;
    }
}
