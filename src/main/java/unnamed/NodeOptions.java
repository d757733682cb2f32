package unnamed;

/**
 * Options handed to a NodeFactory.
 */
public interface NodeOptions {
}
