package unnamed;

/** The descriptor of a primitive serializer (ShortSerializer). */
public final class PrimitiveDescriptor extends SerialDescriptor {
    public final PrimitiveType type;

    public PrimitiveDescriptor(String serialName, PrimitiveType type) {
        super(serialName, PRIMITIVE);
        this.type = type;
    }
}
