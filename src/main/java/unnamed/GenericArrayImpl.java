/*
 * Models an array type whose component is a reflected Type. The component is canonicalized once,
 * at construction. equals delegates to TypeSupport.typesEqual against any GenericArrayType, not
 * just this class. hashCode uses only the component, and toString appends "[]" to the component's
 * text.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayImpl(Type componentType) {
        this.componentType = TypeSupport.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GenericArrayType && TypeSupport.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeSupport.typeToString(this.componentType) + "[]";
    }
}
