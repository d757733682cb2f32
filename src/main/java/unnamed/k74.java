package unnamed;

/**
 * Reads composition locals from modifier nodes (and more helpers other files add).
 */
public final class k74 {
    private k74() {
    }

    /** The value of key where node sits: what its locals provide, else the key's default. */
    public static Object u(ThemeAwareRippleNode node, LocalKey key) {
        CompositionLocalMap locals = node.locals;
        if (locals != null && locals.contains(key)) {
            return locals.get(key);
        }
        return key.defaultValue();
    }

    /** Runs block on this thread until it completes (runBlocking). */
    public static Object P(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A button: a row with colors' container colour as background around content (border not drawn). */
    public static void d(Modifier modifier, Object shape, ButtonColors colors, Object border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        ViewPrimitives.layout(composer, new RowMeasurePolicy(android.view.Gravity.CENTER), ViewModifiers.background(modifier, colors.containerColor),
                (c, ch) -> content.invoke(null, c, 0));
    }
}
