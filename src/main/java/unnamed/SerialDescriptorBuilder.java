package unnamed;

/**
 * The descriptor of a generated serializer, filled by its static block: one element per property,
 * in index order.
 */
public class SerialDescriptorBuilder extends SerialDescriptor {
    public final KSerializer generatedSerializer;

    public SerialDescriptorBuilder(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, CLASS);
        this.generatedSerializer = generatedSerializer;
    }

    /** Adds the next element; isOptional tells that input may leave it out. */
    public final void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
