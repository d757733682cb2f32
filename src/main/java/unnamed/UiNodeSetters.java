package unnamed;

/** The node constructor and the setters of a layout node's properties. */
public final class UiNodeSetters {
    /** The node companion the compiled code checks for null before it emits a node. */
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.DEFAULT;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (CompositionLocalMap) value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeAssertion KEY_HASH_UPDATE = node -> {
    };
    public static final NodeSetter SET_MODIFIER = (node, value) ->
            node.modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;

    private UiNodeSetters() {
    }
}
