package unnamed;

import kotlin.jvm.functions.Function2;

/** Content under a tag (testTag). */
public final class TaggedScreens {
    /** A box whose view carries tag, holding block's content. */
    public static void tagged(String tag, Function2 block, Composer composer, int changed) {
        ViewPrimitives.box(composer, EmptyModifier.INSTANCE, (c, f) -> {
            ((Composer) c).currentNode().group().setTag(tag);
            return block.invoke(c, 0);
        });
    }
}
