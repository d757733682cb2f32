package unnamed;

/** A saveable-state holder: j the registry it saves into; l its saver. */
public final class SaveableStateHolder {
    public static final Object l = new Object();
    public SavedValueRegistry j;
}
