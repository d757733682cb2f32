package unnamed;

/**
 * The layout of a sheet's drag handle in the compose stand-in: a box with the handle's vertical
 * padding and content description, holding the content.
 */
public final class DragHandleLayout {
    /** The handle's shape: extra-large rounded corners. */
    public static final Shape SHAPE = DimenTokens.cornerExtraLarge;

    public static void layout(HandlePadding padding, ComposableContent description, DragHandleModifier semantics,
            Object color, boolean unused, ComposableContent content, Composer composer, int changed) {
        float density = composer.context.getResources().getDisplayMetrics().density;
        float paddingDp = padding.px / density;
        Modifier modifier = ViewModifiers.padding(semantics, 0f, paddingDp, 0f, paddingDp);
        ViewPrimitives.box(composer, modifier, (c, flags) -> {
            description.invoke(c, 0);
            return content.invoke(c, 0);
        });
    }
}
