package unnamed;

/** The descriptor of kotlin.Nothing, a type without values. */
public final class NothingSerialDescriptor extends SerialDescriptor {
    public static final NothingSerialDescriptor INSTANCE = new NothingSerialDescriptor();

    private NothingSerialDescriptor() {
        super("kotlin.Nothing", PRIMITIVE);
    }
}
