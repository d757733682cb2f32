/*
 * A composable lambda with two roles chosen by slot. A non-zero slot provides true for the
 * overlay-enabled local and composes a copy of itself with slot 0 inside that scope. Slot 0 emits
 * one layout node with the box policy and runs the composable stored in flowState as its content.
 * The node's modifier adds no-op semantics and a position reader, plus zero alpha while the
 * position cannot yet be calculated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaintedContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int slot;
    public final PositionState state;
    public final MutableState flowState;

    public PaintedContent(PositionState positionState, MutableState cell, int slot) {
        super(2);
        this.slot = slot;
        this.state = positionState;
        this.flowState = cell;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int slot = this.slot;
        Unit unit = Unit.INSTANCE;
        MutableState cell = this.flowState;
        PositionState positionState = this.state;
        if (slot != 0) {
            Composer composer = (Composer) obj;
            // Bit 0 of flags, and whether the low two bits differ from 2, decide whether the body
            // runs; otherwise the group is skipped.
            if (composer.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
                CommonHelpers.provideLocal(ContentLocals.overlayEnabled.provide(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(1022273628, new PaintedContent(positionState, cell, 0), composer), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer2 = (Composer) obj;
        if (composer2.shouldExecute(((Number) flags).intValue() & 1, (((Number) flags).intValue() & 3) != 2)) {
            EmptyMarker empty = EmptyMarker.INSTANCE;
            Object cached = composer2.rememberedValue();
            // The empty marker means nothing is remembered at this slot yet. The first composition
            // stores the no-op semantics block, and later compositions reuse it.
            if (cached == empty) {
                cached = DefaultLambdas.noOp;
                composer2.updateRememberedValue(cached);
            }
            Function1 properties = (Function1) cached;
            Modifier semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties);
            boolean changed = composer2.changed(positionState);
            Object reader = composer2.rememberedValue();
            // The reader is rebuilt whenever the composer reports positionState as changed, and
            // reused otherwise.
            if (changed || reader == empty) {
                reader = new PositionReader(positionState, 1);
                composer2.updateRememberedValue(reader);
            }
            Modifier modifier1 = Log2.chain(semanticsModifier, (Function1) reader);
            float alpha;
            // Until the position can be calculated, the node stays in the tree but is drawn with
            // alpha 0. At alpha 1 no layer modifier is added.
            if (positionState.getCanCalculatePosition()) {
                alpha = 1.0f;
            } else {
                alpha = 0.0f;
            }
            if (alpha != 1.0f) {
                modifier1 = LayerModifiers.withAlpha(modifier1, alpha, null, 520187);
            }
            StyleSet styles = ContentLocals.styles;
            Function2 content = (Function2) cell.getValue();
            Object policy = composer2.rememberedValue();
            if (policy == empty) {
                policy = ViewLayoutPolicy.BOX_POLICY;
                composer2.updateRememberedValue(policy);
            }
            int hash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer2, modifier1);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer2, (ViewLayoutPolicy) policy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer2, localMap);
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(hash));
            NodeUpdates.updateKeyHash(composer2, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer2, modifier2);
            // The content runs between the node start and end(true), so it composes as that node's
            // children.
            content.invoke(composer2, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
