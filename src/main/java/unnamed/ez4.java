package unnamed;

/** An arrangement of a pager's pages; i the default (start). */
public final class ez4 {
    public static final ez4 i = new ez4();
}
