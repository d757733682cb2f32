package unnamed;

/**
 * A value that changes while it animates; getValue gives the current value.
 */
public interface AnimatedValue {
    Object getValue();
}
