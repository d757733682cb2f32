/*
 * One stateless PromptTrigger, reachable only through INSTANCE since the constructor is private.
 */
package unnamed;

public final class AppOpenTrigger implements PromptTrigger {
    public static final AppOpenTrigger INSTANCE = new AppOpenTrigger();

    private AppOpenTrigger() {
    }
}
