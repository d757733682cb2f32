package unnamed;

/**
 * Native sign-in for the page; none is built yet.
 */
public class AuthHandler {
}
