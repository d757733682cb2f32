/*
 * Abstract base type combining DataSource and Closeable2, adding no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSource, Closeable2 {

}
