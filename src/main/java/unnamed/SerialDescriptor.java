package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a serializable type: its serial name, its kind and, for a class, the names of its
 * elements in index order (the index a generated serializer uses for each property).
 */
public class SerialDescriptor {
    public static final int CLASS = 0;
    public static final int LIST = 1;
    public static final int MAP = 2;
    public static final int PRIMITIVE = 3;

    public final String serialName;
    public final int kind;
    public final List<String> elementNames = new ArrayList<>();

    public SerialDescriptor(String serialName, int kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** The index of the element called name, or -1 when the type has no such element. */
    public int getElementIndex(String name) {
        return elementNames.indexOf(name);
    }

    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
