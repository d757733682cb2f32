package unnamed;

/** A callback run for an item of a bar or list. */
public interface FunctionAction {
}
