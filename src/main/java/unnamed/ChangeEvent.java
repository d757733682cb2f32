package unnamed;

/**
 * A layout node's modifier or density changed.
 */
public class ChangeEvent {
}
