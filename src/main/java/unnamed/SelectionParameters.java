package unnamed;

/** Constraints a track selection is made under. */
public class SelectionParameters {
}
