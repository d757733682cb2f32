package unnamed;

/**
 * The focus state of a focus target: hasFocus() it or a child has focus, isFocused() it has focus itself.
 */
public interface FocusState {
    boolean hasFocus();

    boolean isFocused();
}
