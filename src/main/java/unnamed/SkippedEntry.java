package unnamed;

/** A slot value that is left alone when its slot is removed. */
public interface SkippedEntry {
}
