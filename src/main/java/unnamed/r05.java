package unnamed;

/** Shows (f) or hides (d) the soft keyboard. */
public interface r05 {
    void f();

    void d();
}
