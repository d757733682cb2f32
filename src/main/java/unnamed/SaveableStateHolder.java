package unnamed;

/** A saveable-state holder: registry is the registry it saves into; SAVER is its saver. */
public final class SaveableStateHolder {
    public static final Object SAVER = new Object();
    public SavedValueRegistry registry;
}
