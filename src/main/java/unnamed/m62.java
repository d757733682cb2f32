package unnamed;

/**
 * A named metadata entry; subclasses hold its content.
 */
public abstract class m62 {
    /** The entry's name. */
    public final String name;

    public m62(String name) {
        this.name = name;
    }
}
