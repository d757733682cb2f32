package unnamed;

/** A class as Kotlin reflection sees it (only its simple name). */
public final class ClassInfo {
    private final Class<?> type;

    private ClassInfo(Class<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
