package unnamed;

/** A laid-out paragraph shell with its line layout. */
public class Paragraph {
    public df5 layout = new df5();
}
