package unnamed;

/** Changed flags of the column scope handed to column content (a static value: 6). */
public final class ColumnScopeFlags {
    public static final int DEFAULT = 6;
}
