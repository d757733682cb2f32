/*
 * Holds an indication, an enabled flag, a role and a click handler for a clickable modifier.
 * applyTo sets spec.onClick to the handler only when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A clickable with its own indication, made when composed. */
public final class ClickableIndicationElement implements Modifier {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0<Object> onClick;

    public ClickableIndicationElement(Indication indication, boolean enabled, Role role, Function0<Object> onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        // When disabled, the spec keeps whatever handler it already had; when enabled, this one
        // replaces it.
        if (enabled) {
            spec.onClick = onClick;
        }
    }
}
