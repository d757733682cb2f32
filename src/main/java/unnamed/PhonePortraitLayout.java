/*
 * A stateless singleton layout mode; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

public final class PhonePortraitLayout extends HelpersRememberLayoutMode {
    public static final PhonePortraitLayout INSTANCE = new PhonePortraitLayout();

    private PhonePortraitLayout() {
    }
}
