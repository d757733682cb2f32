package unnamed;

/** Applies window insets to a view and returns what is left (OnApplyWindowInsetsListener). */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(android.view.View view, InsetsCompat insets);
}
