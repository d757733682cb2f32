/*
 * A single shared prompt trigger with no state of its own.
 */
package unnamed;

public final class ManualTrigger implements PromptTrigger {
    public static final ManualTrigger INSTANCE = new ManualTrigger();

    private ManualTrigger() {
    }
}
