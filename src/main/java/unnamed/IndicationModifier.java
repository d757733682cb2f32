package unnamed;

/** Shows indication for the interactions of source; sets nothing on the stand-in's views. */
public final class IndicationModifier implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;

    public IndicationModifier(InteractionSource interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
