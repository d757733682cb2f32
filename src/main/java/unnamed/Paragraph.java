package unnamed;

/** A laid-out paragraph shell: d its line layout. */
public class Paragraph {
    public df5 d = new df5();
}
