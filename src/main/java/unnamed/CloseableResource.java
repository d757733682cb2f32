/*
 * Narrows AutoCloseable so that close() declares no checked exceptions, letting callers close
 * without a try/catch.
 */
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
