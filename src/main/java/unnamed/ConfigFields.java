/*
 * Gives config classes value-style equals, hashCode and toString by reading their instance fields
 * through reflection. fieldsOf lists the fields and get reads one, and each of the three overrides
 * walks that list in the same order. Only fields declared on the concrete class count, because
 * getDeclaredFields skips inherited ones. Each call reflects afresh, and nothing is cached.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the small config classes that callers only read by field (PageRule, ZipConfig ...):
 * equals, hashCode and toString over the instance fields. ConfigFieldsSerializer reads and writes them.
 */
public abstract class ConfigFields {
    /** The instance fields of type, in declaration order. */
    static List<Field> fieldsOf(Class<?> type) {
        // Static and compiler-made synthetic fields are skipped, so only the declared state takes
        // part.
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                // Makes private fields readable for get and writable for ConfigFieldsSerializer.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            // The fields were made accessible in fieldsOf, so access failure is wrapped unchecked
            // rather than declared.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // An exact class match is required, so a subclass instance never equals its base even with
        // equal fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fieldsOf(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Field field : fieldsOf(getClass())) {
            // Folds field hashes in declaration order, with null counting as 0; for fields holding
            // 1 and 2 this gives (0*31+1)*31+2 = 33.
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('(');
        for (Field field : fieldsOf(getClass())) {
            // The separator is left out only right after the opening parenthesis, giving for
            // example ConnectData(enabled=true).
            text.append(text.charAt(text.length() - 1) == '(' ? "" : ", ").append(field.getName()).append('=').append(get(field, this));
        }
        return text.append(')').toString();
    }
}
