package unnamed;

/**
 * Node tree lookups (and more helpers other files add).
 */
public final class l23 {
    private l23() {
    }

    /** The owner of node's tree; throws when the node is not attached to one. */
    public static Object requireOwner(FocusTargetNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** The coordinates of node's layout, for use with FocusTargetNode.boundsRelativeTo. */
    public static Object requireLayoutCoordinates(FocusTargetNode node) {
        return node;
    }

    /** continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation z(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** padding(horizontal, vertical) dp; a bit of mask (1 horizontal, 2 vertical) leaves that one at 0. */
    public static Modifier F(Modifier modifier, float horizontal, float vertical, int mask) {
        return E(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier E(Modifier modifier, float horizontal, float vertical) {
        return ViewModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) dp; a bit of mask (1, 2, 4, 8 in that order) leaves that side at 0. */
    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ViewModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all) dp. */
    public static Modifier D(Modifier modifier, float all) {
        return ViewModifiers.padding(modifier, all);
    }

    /** A canvas: a plain view sized by modifier (the stand-in does not run onDraw). */
    public static void b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        ViewPrimitives.spacer(composer, modifier);
    }

    /** The coordinator of node's layout (the stand-in keeps no geometry). */
    public static NodeCoordinator N(ScopeModifier node, int kind) {
        return new NodeCoordinator();
    }

    /** The layout node that owns node. */
    public static DrawNode P(DrawNode node) {
        return node;
    }
}
