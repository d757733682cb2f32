package unnamed;

/** A laid-out paragraph shell: d its line layout. */
public class oe {
    public TextLayout d = new TextLayout();
}
