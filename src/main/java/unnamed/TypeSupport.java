/*
 * Turns reflection types into this package's own forms, compares them by structure, and names
 * them. canonicalize rewrites array classes, generic arrays and wildcards as GenericArrayImpl or
 * WildcardTypeImpl and returns every other type unchanged. typesEqual picks its comparison from
 * the kind of its first argument. typeToString prints a class by its binary name and any other
 * type by its own toString. These helpers keep no state, so they can be called in any order.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers for java.lang.reflect types: canonical forms, equality and names.
 */
public abstract class TypeSupport {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    /** Array classes, array types and wildcards become this package's serializable forms. */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            // Array classes are unwrapped one level at a time, so int[][].class becomes
            // GenericArrayImpl(GenericArrayImpl(int.class)). The recursion stops at the first
            // component that is not an array, and a plain class is returned as it is.
            return c.isArray() ? new GenericArrayImpl(canonicalize(c.getComponentType())) : c;
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayImpl(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            return new WildcardTypeImpl(wildcard.getUpperBounds(), wildcard.getLowerBounds());
        }
        return type;
    }

    /** Primitive types cannot be type arguments. */
    public static void checkNotPrimitive(Type type) {
        // The check passes for every type that is not a Class, such as a parameterized type or a
        // wildcard, and for reference classes; only primitive classes such as int.class fail it.
        Checks.require(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Identical references are equal at once. A Type of a kind not listed below equals only
     * itself, because the final branch returns false.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            // A Class equals only an equal Class, so String.class never equals a parameterized or
            // generic-array type here.
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Owners are compared with Objects.equals because a top-level type's owner is null.
            // Raw types and the type-argument arrays are compared element by element with equals.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType
                    && typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // Declarations are compared by identity, so List's T and Map's K differ, and so would
            // two variables named T declared on different classes.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        // Class.getName gives binary names, for example java.util.Map$Entry for a nested class and
        // [Ljava.lang.String; for String[].
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
