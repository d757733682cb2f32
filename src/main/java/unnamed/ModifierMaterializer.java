package unnamed;

/** Turns a modifier into the one a node takes; the stand-in keeps it as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
