package unnamed;

/** Shows or hides the soft keyboard. */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
