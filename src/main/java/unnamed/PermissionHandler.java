package unnamed;

/**
 * Asks for runtime permissions the page requests; none is built yet.
 */
public class PermissionHandler {
}
