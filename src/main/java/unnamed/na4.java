package unnamed;

/** h: fails with an unsupported-operation error. */
public class na4 {
    public static void h(String message) {
        throw new UnsupportedOperationException(message);
    }
}
