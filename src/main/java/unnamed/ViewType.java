package unnamed;

/** A destination type with a fixed name. */
public interface ViewType {
    String getName();
}
