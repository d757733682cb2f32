package unnamed;

/** Registers the defaults when made. */
public final class DefaultsRegistration {
}
