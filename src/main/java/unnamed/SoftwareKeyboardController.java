package unnamed;

/** Shows (f) or hides (d) the soft keyboard. */
public interface SoftwareKeyboardController {
    void f();

    void d();
}
