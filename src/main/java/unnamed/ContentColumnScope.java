package unnamed;

/** The column scope a column's content runs in. */
public interface ContentColumnScope {
}
