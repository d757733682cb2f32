/*
 * Two shared ValueSpec constants, each created once when the class loads.
 */
package unnamed;

public final class SharedSpecs {
    public static final ValueSpec first = new ValueSpec(6);
    public static final ValueSpec second = new ValueSpec(7);
}
