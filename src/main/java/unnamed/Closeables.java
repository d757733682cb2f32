package unnamed;

public abstract class Closeables {
    /** Closes, ignoring checked exceptions; runtime failures are rethrown. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
