package unnamed;

/**
 * A value converter; code says which kind (ConverterHolder: 15 String, 16 Float, 17 Int, 18 Long).
 */
public class TypedConverter {
    public final int code;

    public TypedConverter(int code) {
        this.code = code;
    }
}
