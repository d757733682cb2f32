package unnamed;

/** Marks a list that may be changed (Kotlin's MutableList). */
public interface yh2 {
}
