package unnamed;

/** A value the composition reads (the stand-in's State). */
public interface State {
    Object getValue();
}
