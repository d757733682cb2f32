package unnamed;

/** A laid-out paragraph shell with its line layout. */
public class Paragraph {
    public TextLayout layout = new TextLayout();
}
