package unnamed;

/**
 * The descriptor of a generated serializer, filled by its static block: one element per property,
 * in index order. k, element and addField are other names of addElement used by the generated code.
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

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
