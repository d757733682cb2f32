package unnamed;

/** The scope that owns a ManagedEntry. */
public class EntryScope {
    /** A descriptor of a type with no elements of its own; kind is a SerialDescriptor kind. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, int kind, SerialDescriptor[] typeParameters) {
        return new SerialDescriptor(serialName, kind);
    }
}
