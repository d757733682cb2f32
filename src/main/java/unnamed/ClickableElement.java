/*
 * Carries the settings of a clickable modifier. When it is applied to a ViewModifiers.Spec,
 * applyTo copies onClick into the spec only if enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes its view clickable: when enabled, a click runs onClick. */
public final class ClickableElement implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0<Object> onClick;

    public ClickableElement(InteractionSource interactionSource, Indication indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ViewModifiers.Spec spec) {
        // A disabled element leaves spec.onClick as it was, so a handler set by an earlier
        // modifier, or no handler at all, stays in place.
        if (enabled) {
            // This overwrites any handler set before, so when several clickable modifiers are
            // applied to one spec, the last enabled one applied wins.
            spec.onClick = onClick;
        }
    }
}
