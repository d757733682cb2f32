package unnamed;

/** A slot value released after the slot table edit, not when it is removed. */
public interface ReleasableEntry {
}
