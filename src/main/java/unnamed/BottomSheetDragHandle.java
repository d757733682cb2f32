/*
 * Builds the pieces of a Compose bottom sheet. BottomSheetDragHandle emits a box node that wraps
 * the drag-handle layout and gives it a localized accessibility description.
 * rememberDraggableState creates a SheetState that survives recomposition and saved-state restore.
 * Both methods follow the same Compose runtime pattern: read composer.rememberedValue, and rebuild
 * only when a changed check fires or the slot still holds EmptyMarker. Every start group or start
 * node call on the composer is matched by an end call. Without that balance, later slots would be
 * misread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.wnapp.id1796736996766.R;

public abstract class BottomSheetDragHandle {
    public static final AnimationSpec ANIMATION_SPEC = AnimationSpecs.tween(300, 2, Easings.DEFAULT);

    /**
     * The content passed in is laid out by DragHandleLayout inside a box.
     */
    public static final void BottomSheetDragHandle(ComposableContent content, Composer composer, int changedFlags) {
        // The numeric key identifies this group. It is closed by endRestartGroup below on both the
        // executed and the skipped path.
        composer.startRestartGroup(1033612924);
        // shouldExecute decides from bit 0, and from whether changedFlags & 0x13 equals 18, whether to
        // run the body. If it does not run, the group is skipped and the previous output stays.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentV verticalAlignment = DeviceInfoProvider.VERTICAL_CENTER;
            AlignmentModifier alignModifier = new AlignmentModifier(verticalAlignment);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(DeviceInfoProvider.ALIGN_TOP_START, false);
            int compositeKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, alignModifier);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a new node is created with the constructor. On
            // recomposition the existing node is reused. Either way composer.end(true) must close
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !AppUtils.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
            float width = DragHandleDefaults.WIDTH;
            Shape shape = DragHandleLayout.SHAPE;
            // 4 dp converted to whole pixels at the current density. For example, a density of 2.5
            // gives roundToPx(4.0) = 10.
            int paddingPx = ((Density) composer.consume(DensityLocals.localDensity)).roundToPx(4.0F);
            boolean changed = composer.changed(paddingPx);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // HandlePadding is rebuilt only when the pixel value changes, such as after a density
            // change, or when nothing is remembered yet.
            if (changed || rememberedValue == empty) {
                rememberedValue = new HandlePadding(paddingPx);
                composer.updateRememberedValue(rememberedValue);
            }
            HandlePadding padding = (HandlePadding) rememberedValue;
            // The fixed key keeps the same content lambda across recompositions. That lambda wraps
            // the description string.
            ComposableContent descriptionContent = ComposableLambdas.rememberLambda(2059851063, new ContentDescriptionBlock(1, description), composer);
            SemanticsBlock block = DragHandleBlocks.DEFAULT;
            // The modifier depends only on the block instance, so it is rebuilt only if
            // DragHandleBlocks.DEFAULT changes identity.
            boolean changed2 = composer.changed(false) | composer.changedInstance(block);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DragHandleModifier(block);
                composer.updateRememberedValue(rememberedValue2);
            }
            DragHandleLayout.layout(padding, descriptionContent, (DragHandleModifier) rememberedValue2, null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise the restart block keeps
        // content and changedFlags so the group can be recomposed on its own.
        if (scope != null) {
            scope.updateBlock = new RestartBlock(content, changedFlags, 3);
        }
    }

    /**
     * Returns a remembered and saveable SheetState. Its two threshold providers are cached per
     * density and per threshold value. Bit 0 of defaults means the caller omitted enabled.
     */
    public static final SheetState rememberDraggableState(boolean enabled, Function1 onDelta, SheetValue orientation, Composer composer, int changedFlags, int defaults) {
        // For example, defaults = 1 forces enabled to false whatever value was passed.
        if ((defaults & 1) != 0) {
            enabled = false;
        }
        float positional = SheetDefaults.POSITIONAL_THRESHOLD;
        float velocity = SheetDefaults.VELOCITY_THRESHOLD;
        Density density = (Density) composer.consume(DensityLocals.localDensity);
        // Rebuilt when the Density instance or the positional threshold changes. The last
        // argument, 0 here and 1 below, selects which threshold the provider uses.
        boolean changed = composer.changedInstance(density) | composer.changed(positional);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.INSTANCE;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ThresholdProvider(density, positional, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 positionalThreshold = (Function0) rememberedValue;
        boolean changed2 = composer.changedInstance(density) | composer.changed(velocity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ThresholdProvider(density, velocity, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 velocityThreshold = (Function0) rememberedValue2;
        // rememberSaveable treats these as inputs. If enabled or onDelta changes, the saved state
        // is dropped and a new one is created.
        Object[] keys = {enabled, onDelta, false};
        SaverSave save = new SaverSave(7);
        SheetStateRestorer restore = new SheetStateRestorer(enabled, positionalThreshold, velocityThreshold, onDelta, false);
        // The restorer captures the same thresholds and callback, so a restored SheetState matches
        // one built fresh.
        SaverImpl saver = new SaverImpl(15, save, restore);
        // For each parameter, bits in changedFlags say whether the caller already knows it
        // changed. Only when that is undetermined is composer.changed asked. For example,
        // changedFlags = 4 gives (4 & 0xe) ^ 6 = 2, which is not above 4, but (4 & 6) == 4, so
        // enabled counts as changed without a composer check.
        boolean changed3 = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (changedFlags & 6) == 4)
                | composer.changedInstance(positionalThreshold) | composer.changedInstance(velocityThreshold)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(orientation.ordinal()) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedInstance(onDelta) || (changedFlags & 0x30) == 32)
                | !(((changedFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(false)) && (changedFlags & 0xc00) != 2048);
        Object rememberedState = composer.rememberedValue();
        // What is remembered is the factory lambda, not a SheetState. rememberSaveable calls it
        // only when it has no saved value to restore.
        if (changed3 || rememberedState == empty) {
            boolean enabledValue = enabled;
            Function0 factory = () -> new SheetState(enabledValue, positionalThreshold, velocityThreshold, orientation, onDelta, false);
            composer.updateRememberedValue(factory);
            rememberedState = factory;
        }
        return (SheetState) Saveables.rememberSaveable(keys, saver, (Function0) rememberedState, composer, 0);
    }
}
