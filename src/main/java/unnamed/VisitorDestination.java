package unnamed;

/** A destination identified by its name. */
public abstract class VisitorDestination {
    public abstract String getName();
}
