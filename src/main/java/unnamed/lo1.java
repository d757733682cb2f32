package unnamed;

/**
 * The focus state of a focus target: a() it or a child has focus, b() it has focus itself.
 */
public interface lo1 {
    boolean a();

    boolean b();
}
