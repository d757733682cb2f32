package unnamed;

/** A saveable-state holder: j the registry it saves into; l its saver. */
public final class vk4 {
    public static final Object l = new Object();
    public xk4 j;
}
