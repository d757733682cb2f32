package unnamed;

/** Descriptor kinds named by the generated code (SerialDescriptor kinds). */
public final class DescriptorKind {
    /** JSON's null literal: a single value. */
    public static final int NULL = SerialDescriptor.PRIMITIVE;

    private DescriptorKind() {
    }
}
