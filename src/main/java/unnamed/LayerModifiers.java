package unnamed;

/**
 * Drawing layer modifiers (graphicsLayer). The stand-in draws nothing of its own, so the layer's
 * alpha is not applied and the modifier is returned as it is.
 */
public final class LayerModifiers {
    public static Modifier withAlpha(Modifier modifier, float alpha, Object shape, int defaultsMask) {
        return modifier;
    }
}
