/*
 * A stateless singleton layout mode; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

public final class PhoneLandscapeLayout extends HelpersRememberLayoutMode {
    public static final PhoneLandscapeLayout INSTANCE = new PhoneLandscapeLayout();

    private PhoneLandscapeLayout() {
    }
}
