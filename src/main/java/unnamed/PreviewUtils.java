/*
 * Draws live-preview UI from the PreviewStore that is looked up for a context: a bar for a
 * PreviewItem at the top or bottom, and a card for a SummaryItem. It also has plain helpers that
 * check the same conditions without a composer. Each composable opens a restart group and builds a
 * dirty mask from its arguments. It skips its body when no argument reports a change, and on exit
 * stores a restart object tagged by the path it left on. renderPreviewPanel and
 * renderTitledPreview read the store's snapshot flow and delegate drawing to renderPreviewItem and
 * renderSummaryCard. The panel, the titled preview, the lookup helpers and updateScreenName show,
 * return or change nothing while the live preview activity is visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evrodex.common_method_util.CommonMethodsUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class PreviewUtils {
    /**
     * Color constants are built once when the class loads. Several serve as fallbacks when an item
     * leaves its color null, and iconColor and captionColor are used directly.
     */
    public static final long defaultBackgroundColor = NullableSerializers.fromArgb(4292996349L);
    public static final long defaultTextColor = NullableSerializers.fromArgb(4279785937L);
    public static final long fallbackTintColor = NullableSerializers.fromArgb(4294046452L);
    public static final long iconColor = NullableSerializers.fromArgb(4279308561L);
    public static final long captionColor = NullableSerializers.fromArgb(4284181386L);
    public static final long defaultValueColor = NullableSerializers.fromArgb(4280229663L);
    /**
     * The icon is built by NoticeIconLambda(19) on the first getValue() in renderSummaryCard and
     * reused on every later card.
     */
    public static final kotlin.Lazy iconLocal = kotlin.LazyKt.lazy(new NoticeIconLambda(19));

    /**
     * Draws one preview bar. It is a full-width row painted in the item's background color,
     * clickable to onLink when the item has a link. The row holds the title and, when the item is
     * dismissible, a close button that calls onDismiss. The caller's changed bits are ORed with
     * this method's own per-argument bits.
     */
    public static final void renderPreviewItem(PreviewItem previewItem, Function1 onLink, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        boolean dismissible = previewItem.dismissible;
        composer.startRestartGroup(-1921003385);
        // Each argument sets one of two bits per slot, the higher one when the composer reports it
        // changed: 4/2 for previewItem, 32/16 for onLink, 256/128 for onDismiss, 2048/1024
        // for modifier.
        int dirty = changed | (composer.changed(previewItem) ? 4 : 2) | (composer.changedInstance(onLink) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        RestartScope scope;
        // dirty & 0x493 keeps bit 0 and the lower bit of each slot. It equals 1170 (1024|128|16|2)
        // only when all four arguments took their lower bit and bit 0 is clear, and only then is
        // the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = previewItem.title;
            // A null title draws nothing. The restart group is closed here with a tag 0 callback,
            // so no node or child group is left open.
            if (title == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreviewItemRestart(previewItem, onLink, onDismiss, modifier, changed, 0);
                }
                return;
            }
            String link = previewItem.link;
            Number textColor = previewItem.textColor;
            // A null color falls back to the class defaults. Both values go through
            // NullableSerializers.fromArgb as plain ints.
            long titleColor = textColor != null ? NullableSerializers.fromArgb(textColor.intValue()) : defaultTextColor;
            Number backgroundColor = previewItem.backgroundColor;
            long barColor = backgroundColor != null ? NullableSerializers.fromArgb(backgroundColor.intValue()) : defaultBackgroundColor;
            // The bar takes the full width of the caller's modifier and is painted with barColor.
            // The click modifier is chained after this background.
            Modifier background = ComposeEffects.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), barColor, AppUtils.defaultShape);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            // The two branches open replace groups with different keys. Gaining or losing a link
            // therefore swaps the whole group instead of reusing the other branch's remembered
            // slot.
            if (link != null) {
                composer.startReplaceGroup(751700257);
                // (dirty & 0x70) == 32 means the onLink slot took its higher bit. The click
                // handler is rebuilt when that happens, when the link changes, or when nothing is
                // stored yet.
                boolean linkChanged = (dirty & 0x70) == 32 | composer.changed(link);
                Object remembered = composer.rememberedValue();
                if (linkChanged || remembered == EmptyMarker.INSTANCE) {
                    remembered = new PreviewClickAction(onLink, link, 1);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = AppUtils.applyDefaultModifier(base, false, null, null, (Function0) remembered, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(751701263);
                composer.end(false);
                // Without a link, the plain base modifier is used, so the bar reacts to no clicks.
                clickModifier = base;
            }
            // The fourth value is 6 when a close button follows and 16 when it does not. The other
            // values are fixed.
            Modifier padded = l23.H(background.then(clickModifier), 16.0F, 0.0F, dismissible ? 6.0F : 16.0F, 0.0F, 10);
            AlignmentV g = DeviceInfoProvider.VERTICAL_CENTER;
            ViewLayoutPolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangements.START, g, composer, 48);
            // The 64-bit compound key hash is folded to an int before it is stored on the node.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // A new node is created from the factory while the composer is inserting. Otherwise
            // the node already in this position is reused, and the setters below overwrite its
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
            NodeUpdates.updateKeyHash(composer, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = uq2.t(14);
            long lineHeight = uq2.t(20);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            // The title gets a WeightModifier of 1 in the row, so it takes the width the close
            // button leaves. It is drawn in titleColor with medium weight.
            TextComposables.text(title, l23.F(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1), titleColor, fontSize, weight, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer,
                    1597440, 25008, 239528);
            // The close button calls onDismiss directly. It is sized 28 with a corner radius of 14
            // and a 4 start and 6 top offset, and its icon reuses titleColor, the text's color.
            if (dismissible) {
                composer.startReplaceGroup(553408071);
                Modifier closeModifier = AppUtils.applyDefaultModifier(ImageComposables.clip(SizeModifiers.size(l23.H(base, 4.0F, 6.0F, 0.0F, 0.0F, 12), 28.0F), RoundedCornerShapes.ofRadius(14.0F)), false, null,
                        new Role(0), onDismiss, 11);
                ViewLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(DeviceInfoProvider.ALIGN_CENTER, false);
                int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals2);
                NodeUpdates.updateCompositeKeyHash(compoundKey2, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.KEY_HASH_UPDATE);
                NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized2);
                // The icon is 16 inside the 28 button and is tinted with the same titleColor as
                // the text.
                IconComposables.icon(MaterialIcons.close(), gv2.m("Close"), SizeModifiers.size(base, 16.0F), titleColor, composer, 384, 0);
                // end(true) closes the close button's box node, and end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553976983);
                composer.end(false);
            }
            // Closes the row node opened after the measure policy was built.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that reaches this point registers a tag 1 restart. It carries the caller's
        // original changed, not dirty.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new PreviewItemRestart(previewItem, onLink, onDismiss, modifier, changed, 1);
    }

    /**
     * Shows the current preview item in the slot for previewPosition, or nothing. Three exits
     * register restarts: tag 0 when the live preview activity is visible, tag 1 when there is no
     * item for this position, and tag 2 when the bar was drawn or the body was skipped.
     */
    public static final void renderPreviewPanel(WebViewHandler webViewHandler, PreviewPosition previewPosition, Composer composer, int changed) {
        composer.startRestartGroup(-821767741);
        // Only webViewHandler contributes a bit (4/2). Mask 0x13 also checks bits 0 and 4 of changed,
        // so the body is skipped only when dirty & 0x13 is exactly 18.
        int dirty = (composer.changedInstance(webViewHandler) ? 4 : 2) | changed;
        RestartScope scope;
        body: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // While the live preview activity is visible, the group is closed at once and
                // nothing from the store is read.
                if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new PreviewPanelRestart(webViewHandler, previewPosition, changed, 0);
                    }
                    return;
                }
                Context context = (Context) composer.consume(AndroidLocalKeys.LocalContext);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                // The store is looked up only on the first pass and then remembered. Later passes
                // reuse it even if LocalContext yields a different context.
                if (remembered == empty) {
                    remembered = ua1.y.get(context);
                    composer.updateRememberedValue(remembered);
                }
                PreviewStore previewStore = (PreviewStore) remembered;
                ReadonlyStateFlow snapshots = previewStore.snapshot;
                // The snapshot flow is collected as state, so a new snapshot recomposes the panel.
                PreviewItem previewItem = ((PreviewSnapshot) StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0).getValue()).item;
                if (previewItem != null) {
                    // An item meant for the other position is treated as absent, which leads to
                    // the tag 1 exit below.
                    if (previewItem.position != previewPosition) {
                        previewItem = null;
                    }
                    if (previewItem != null) {
                        // (dirty & 0xe) == 4 means the handler slot took only its higher bit. The
                        // URL opener is rebuilt then, when changedInstance sees a new handler, or
                        // when nothing is stored yet.
                        boolean handlerChanged = (dirty & 0xe) == 4 || composer.changedInstance(webViewHandler);
                        Object remembered2 = composer.rememberedValue();
                        if (handlerChanged || remembered2 == empty) {
                            remembered2 = new PreviewUrlOpener(webViewHandler, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onLink = (Function1) remembered2;
                        // Both checks are always evaluated with a non-short-circuit OR. The
                        // dismiss action is rebuilt whenever either the store or the item instance
                        // changes.
                        boolean dismissChanged = composer.changedInstance(previewStore) | composer.changedInstance(previewItem);
                        Object remembered3 = composer.rememberedValue();
                        if (dismissChanged || remembered3 == empty) {
                            remembered3 = new PreviewDismissAction(4, previewStore, previewItem);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onDismiss = (Function0) remembered3;
                        PreviewPosition top = PreviewPosition.TOP;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // TOP picks g26.w and any other position picks g26.y, applied to the empty
                        // modifier. The trailing 0 tells renderPreviewItem that nothing is known
                        // about its arguments.
                        renderPreviewItem(previewItem, onLink, onDismiss,
                                previewPosition == top ? g26.R(base, g26.w) : g26.R(base, g26.y), composer, 0);
                        // Jumps to the common exit, which registers the tag 2 restart.
                        break body;
                    }
                }
                // No item is shown: the snapshot had none, or its item was meant for the other
                // position.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PreviewPanelRestart(webViewHandler, previewPosition, changed, 1);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new PreviewPanelRestart(webViewHandler, previewPosition, changed, 2);
    }

    /**
     * Keeps the store's lifecycle and refresh effects running. When a summary exists and the
     * current route is not special, it applies bar colors and draws the summary card. Its three
     * exits use restart tags 0 (live preview activity visible), 1 (no summary to show) and 2 (card
     * drawn or body skipped).
     */
    public static final void renderTitledPreview(WebViewHandler webViewHandler, ScreenRoute screenRoute, Composer composer, int changed) {
        composer.startRestartGroup(-755600681);
        // screenRoute adds 32/16. Example: when both arguments come out unchanged, the masked bits
        // are 2|16 = 18 and bit 0 is clear, so the skip test below matches.
        int dirty = (composer.changedInstance(webViewHandler) ? 4 : 2) | changed | (composer.changedInstance(screenRoute) ? 32 : 16);
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TitledPreviewRestart(webViewHandler, screenRoute, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocalKeys.LocalContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // This uses the same remembered store lookup as renderPreviewPanel: the first pass
            // resolves it and later passes keep it.
            if (remembered == empty) {
                remembered = ua1.y.get(context);
                composer.updateRememberedValue(remembered);
            }
            PreviewStore previewStore = (PreviewStore) remembered;
            ReadonlyStateFlow versions = previewStore.version;
            // Both flows are collected as state, so a new version or a new snapshot recomposes
            // this function.
            State versionState = StateCollection.collectAsState(versions, versions.getValue(), composer, 0, 0);
            ReadonlyStateFlow snapshots = previewStore.snapshot;
            State snapshotState = StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localHost);
            boolean lifecycleChanged = composer.changedInstance(previewStore) | composer.changedInstance(lifecycleOwner);
            Object remembered2 = composer.rememberedValue();
            // The lifecycle effect object is rebuilt when the store or the lifecycle owner
            // changes. The effect itself is keyed on the owner.
            if (lifecycleChanged || remembered2 == empty) {
                remembered2 = new s(1, lifecycleOwner, previewStore);
                composer.updateRememberedValue(remembered2);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) remembered2, composer);
            // The version number is read on every pass and handed to ComposeEffects.launchedEffect
            // with the PreviewRefreshEffect lambda, which is rebuilt only when the store changes.
            Integer version = ((Number) versionState.getValue()).intValue();
            boolean storeChanged = composer.changedInstance(previewStore);
            Object remembered3 = composer.rememberedValue();
            if (storeChanged || remembered3 == empty) {
                remembered3 = new PreviewRefreshEffect(previewStore, null, 0);
                composer.updateRememberedValue(remembered3);
            }
            ComposeEffects.launchedEffect((Function2) remembered3, composer, version);
            // route stays null when there is no current entry or the entry has no destination.
            StackEntry stackEntry = (StackEntry) NavStates.currentEntryAsState(screenRoute, composer).getValue();
            NavEntry destination;
            String route;
            if (stackEntry != null && (destination = stackEntry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            SummaryItem summaryItem = ((PreviewSnapshot) snapshotState.getValue()).summary;
            // A summary is also hidden when no route is known, because isSpecialScreen(null)
            // returns true.
            if (summaryItem == null || isSpecialScreen(route)) {
                summaryItem = null;
            }
            // The boxed visibility flag keys the effect below, so it is disposed and run again
            // each time the card appears or disappears.
            Boolean visible = summaryItem != null;
            int handlerBits = dirty & 0xe;
            // The effect object is rebuilt when the handler changes (higher bit or a new instance)
            // or when the shown summary instance changes, which includes it becoming null.
            boolean summaryChanged = (handlerBits == 4 || composer.changedInstance(webViewHandler)) | composer.changedInstance(summaryItem);
            Object remembered4 = composer.rememberedValue();
            if (summaryChanged || remembered4 == empty) {
                remembered4 = new s(2, webViewHandler, summaryItem);
                composer.updateRememberedValue(remembered4);
            }
            ComposeEffects.disposableEffect(visible, (Function1) remembered4, composer);
            // The effects above are still registered when no card is drawn, so they keep running
            // while the card is hidden.
            if (summaryItem == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TitledPreviewRestart(webViewHandler, screenRoute, changed, 1);
                }
                return;
            }
            // Status bar settings are applied only when the card is actually drawn. 8 | handlerBits
            // forwards the handler's changed bits.
            AppScreens.drawScreenContent(webViewHandler, new BarColors(10, Boolean.TRUE, "#FFFFFF", null), composer, 8 | handlerBits);
            // This is the same handler test as above, and it guards the opener remembered for the
            // card's button.
            boolean handlerChanged = handlerBits == 4 || composer.changedInstance(webViewHandler);
            Object remembered5 = composer.rememberedValue();
            if (handlerChanged || remembered5 == empty) {
                remembered5 = new PreviewUrlOpener(webViewHandler, 1);
                composer.updateRememberedValue(remembered5);
            }
            // The trailing 0 makes renderSummaryCard decide from the composer alone whether its
            // arguments changed.
            renderSummaryCard(summaryItem, (Function1) remembered5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TitledPreviewRestart(webViewHandler, screenRoute, changed, 2);
    }

    /**
     * Draws a full-size box with a white scrim and a pointer handler, holding a centered column.
     * The column has an icon box tinted from the accent, an optional title, an optional message,
     * and an optional button that passes buttonAction to onAction.
     */
    public static final void renderSummaryCard(SummaryItem summaryItem, Function1 onAction, Composer composer, int changed) {
        // The accent is read before the restart group opens, so a null summaryItem fails here
        // before any group is started.
        Number accent = summaryItem.accentColor;
        composer.startRestartGroup(474433657);
        int dirty = changed | (composer.changed(summaryItem) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // The mask test works as in renderTitledPreview: masked bits equal to 18 mean both
        // arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // accentColor falls back to defaultValueColor. It is the button's background and feeds
            // the button text color.
            long accentColor = accent != null ? NullableSerializers.fromArgb(accent.intValue()) : defaultValueColor;
            long iconBoxColor;
            if (accent != null) {
                int accentArgb = accent.intValue();
                // Channels are split from the packed 0xRRGGBB bits and mapped through ColorChannels.towardWhite before
                // the near-white test.
                int red = ColorChannels.towardWhite(accentArgb >> 16 & 0xff);
                int green = ColorChannels.towardWhite(accentArgb >> 8 & 0xff);
                int blue = ColorChannels.towardWhite(accentArgb & 0xff);
                // No tint when every channel is already close to white
                Number tint;
                if (Math.min(red, Math.min(green, blue)) >= 248) {
                    tint = null;
                } else {
                    // Alpha is forced to 0xff, so the tint is always opaque. For example, channels
                    // 200, 240 and 250 pack to 0xFFC8F0FA.
                    tint = blue | (red << 16 | 0xff000000 | green << 8);
                }
                if (tint != null) {
                    iconBoxColor = NullableSerializers.fromArgb(tint.intValue());
                } else {
                    iconBoxColor = fallbackTintColor;
                }
            } else {
                iconBoxColor = fallbackTintColor;
            }
            long scrim = PackedColors.WHITE;
            // The button text color is derived from the scrim and accentColor, so it changes with
            // the accent.
            long buttonTextColor = yf4.M(scrim, accentColor, 3.0);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            SlotShape shape = AppUtils.defaultShape;
            Modifier overlay = ComposeEffects.background(fill, scrim, shape);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // The pointer handler is stored only on the first pass. It is keyed on Unit.INSTANCE,
            // so the pointerInput modifier never restarts it.
            if (remembered == empty) {
                remembered = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier root = g26.R(PointerInputModifiers.pointerInput(overlay, Unit.INSTANCE, handler), g26.u);
            Alignment2D center = DeviceInfoProvider.ALIGN_CENTER;
            ViewLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // Each box or column below follows the same node pattern: create on insert or reuse,
            // then set policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
            NodeUpdates.updateKeyHash(composer, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier bar = l23.F(SizeModifiers.widthIn(base, 480.0F), 32.0F, 0.0F, 2);
            int alignment = Alignments.COLUMN_CENTER;
            // The column stacks its children from the top and centers them horizontally.
            ViewLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, bar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals2);
            NodeUpdates.updateCompositeKeyHash(compoundKey2, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized2);
            // The icon box is 64, clipped to a radius of 14 and filled with iconBoxColor.
            Modifier iconModifier = ComposeEffects.background(ImageComposables.clip(SizeModifiers.size(base, 64.0F), RoundedCornerShapes.ofRadius(14.0F)), iconBoxColor, shape);
            ViewLayoutPolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(center, false);
            int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy2);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals3);
            NodeUpdates.updateCompositeKeyHash(compoundKey3, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.KEY_HASH_UPDATE);
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized3);
            IconComposables.icon((IconVector) iconLocal.getValue(), null, SizeModifiers.size(base, 28.0F), iconColor, composer, 3504, 0);
            // Closes the icon box node. The title, message and button that follow are siblings of
            // it in the column.
            composer.end(true);
            String title = summaryItem.title;
            // Each optional part opens an empty replace group with a neighbouring key when it is
            // absent. This keeps the group structure stable when a part comes or goes.
            if (title == null) {
                composer.startReplaceGroup(855730335);
                composer.end(false);
            } else {
                composer.startReplaceGroup(855730336);
                SpacerBox.render(composer, SizeModifiers.height(base, 24.0F));
                TextComposables.text(title, null, iconColor, uq2.t(18), FontWeightSpec.BOLD, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null, composer, 1597824,
                        24960, 240554);
                composer.end(false);
            }
            String message = summaryItem.message;
            if (message == null) {
                composer.startReplaceGroup(856221189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856221190);
                SpacerBox.render(composer, SizeModifiers.height(base, 12.0F));
                long fontSize = uq2.t(13);
                long lineHeight = uq2.t(19);
                TextAlign align = new TextAlign(3);
                TextComposables.text(message, null, captionColor, fontSize, null, null, 0L, align, lineHeight, 2, false, 7, 0, null, composer, 24960, 25008, 238570);
                composer.end(false);
            }
            String buttonText = summaryItem.buttonText;
            String buttonAction = summaryItem.buttonAction;
            // The button is drawn only when both its text and its action are present. Either one
            // alone draws nothing.
            if (buttonText != null && buttonAction != null) {
                composer.startReplaceGroup(856821071);
                SpacerBox.render(composer, SizeModifiers.height(base, 24.0F));
                Modifier buttonBackground = ComposeEffects.background(ImageComposables.clip(base, RoundedCornerShapes.ofRadius(8.0F)), accentColor, shape);
                Role role = new Role(0);
                // Same bit test as in renderPreviewItem: 32 means onAction reported a change.
                boolean lambdaChanged = (dirty & 0x70) == 32;
                // The click action is rebuilt when buttonAction changes or when onAction reported
                // a change.
                boolean actionChanged = composer.changed(buttonAction) | lambdaChanged;
                Object remembered2 = composer.rememberedValue();
                if (actionChanged || remembered2 == empty) {
                    remembered2 = new PreviewClickAction(onAction, buttonAction, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Modifier button = l23.E(AppUtils.applyDefaultModifier(buttonBackground, false, null, role, (Function0) remembered2, 11), 22.0F, 11.0F);
                ViewLayoutPolicy boxPolicy3 = BoxPolicies.boxMeasurePolicy(center, false);
                int compoundKey4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composer, button);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy3);
                NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals4);
                NodeUpdates.updateCompositeKeyHash(compoundKey4, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.KEY_HASH_UPDATE);
                NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized5);
                TextComposables.text(buttonText, null, buttonTextColor, uq2.t(15), FontWeightSpec.TITLE_WEIGHT, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                        24960, 241578);
                // Closes the button box node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(857587949);
                composer.end(false);
            }
            // The first end closes the column node, and the second closes the root box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart is registered on every path, including the skip path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 identifies this restart callback. It carries the original changed, not dirty.
            scope.updateBlock = new ComposeLambda(changed, 1, summaryItem, onAction);
        }
    }

    /**
     * Composable lookup of the item for previewPosition. The snapshot is collected as state before
     * any check, so the caller stays subscribed even when null is returned.
     */
    public static final PreviewItem findPreviewItem(WebViewHandler webViewHandler, PreviewPosition previewPosition, Composer composer) {
        PreviewItem previewItem;
        composer.startReplaceGroup(1888567214);
        // The store is looked up through the handler's context on each call and is not remembered.
        ReadonlyStateFlow snapshots = ua1.y.get(webViewHandler.contextHolder.context).snapshot;
        previewItem = ((PreviewSnapshot) StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0).getValue()).item;
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            previewItem = null;
        }
        if (previewItem != null) {
            if (previewItem.position != previewPosition) {
                previewItem = null;
            }
        }
        // The replace group is closed on every path before returning, so callers see a balanced
        // group.
        composer.end(false);
        return previewItem;
    }

    /**
     * Returns the background as "#RRGGBB" with the alpha byte masked off, so 0x80123456 gives
     * "#123456". "%06X" pads with zeros, so 0xABCD gives "#00ABCD". A null color uses
     * defaultBackgroundColor converted back to an int.
     */
    public static final String formatHexColor(PreviewItem previewItem) {
        Locale locale = Locale.US;
        Number number = previewItem.backgroundColor;
        if (number == null) {
            number = Integer.valueOf(ComposeColor.toArgb(defaultBackgroundColor));
        }
        return String.format(locale, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue() & 16777215)}, 1));
    }

    /**
     * Non-composable counterpart of findPreviewItem. It reads the flow's current value directly,
     * so it neither subscribes nor remembers anything.
     */
    public static final PreviewItem getCurrentPreviewItem(WebViewHandler webViewHandler, PreviewPosition previewPosition) {
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            return null;
        }
        ReadonlyStateFlow snapshots = ua1.y.get(webViewHandler.contextHolder.context).snapshot;
        PreviewItem previewItem = ((PreviewSnapshot) snapshots.flow.getValue()).item;
        if (previewItem == null || previewItem.position != previewPosition) {
            return null;
        }
        return previewItem;
    }

    /**
     * True for a null name, for the two exact names, and for any name that starts with
     * "licenseBlockedScreen".
     */
    public static final boolean isSpecialScreen(String str) {
        if (str == null) {
            return true;
        }
        // The prefix test passes false as ignoreCase, so it is case-sensitive like the two exact
        // matches.
        if (str.equals("splashScreen") || str.equals("envErrorScreen") || kotlin.text.StringsKt.startsWith(str, "licenseBlockedScreen", false)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the same three conditions renderTitledPreview uses without a composer: the activity
     * is hidden, a summary exists and the route is not special. Here the route comes from
     * fullscreenHelper.currentRoute(), and a null helper gives a null route, which counts as
     * special.
     */
    public static final boolean isPreviewAvailable(WebViewHandler webViewHandler) {
        String str;
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            return false;
        }
        ReadonlyStateFlow snapshots = ua1.y.get(webViewHandler.contextHolder.context).snapshot;
        if (((PreviewSnapshot) snapshots.flow.getValue()).summary == null) {
            return false;
        }
        ScreenRoute screenRoute = webViewHandler.fullscreenHelper;
        str = screenRoute != null ? screenRoute.currentRoute() : null;
        if (isSpecialScreen(str)) {
            return false;
        }
        return true;
    }

    /**
     * Moves the task to the back only when BackHandling.handleBack() returns false. Passing true
     * lets Android move the task even if this activity is not its root.
     */
    public static final void exitToBackground(WebViewHandler webViewHandler) {
        if (!BackHandling.handleBack()) {
            webViewHandler.activity.moveTaskToBack(true);
        }
    }

    /**
     * Records the normalized screen name in the store and refreshes the store only when the name
     * changed and some item targets a screen. A null name is stored as null without normalization.
     */
    public static final void updateScreenName(WebViewHandler webViewHandler, String screenName) {
        if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            PreviewStore store = ua1.y.get(webViewHandler.contextHolder.context);
            String normalizedName = screenName != null ? webViewHandler.normalizeScreenName(screenName) : null;
            boolean hasBoundItem;
            // The comparison and the assignment share the store's lock, so two callers cannot both
            // see the old name and both update it.
            synchronized (store.lock) {
                // Example: calling twice with the same name returns on the second call without a
                // refresh.
                if (AppUtils.equalsSafe(normalizedName, store.currentScreen)) {
                    return;
                }
                store.currentScreen = normalizedName;
                // Items only need re-evaluation when some of them are bound to a screen
                Iterable iterable = (Iterable) store.items.source;
                hasBoundItem = false;
                // An empty collection skips the iteration. Any other Iterable, empty or not, is
                // scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((PreviewItem) it.next()).targetScreen != null) {
                            hasBoundItem = true;
                            break;
                        }
                    }
                }
            }
            if (hasBoundItem) {
                // The refresh runs after the lock is released.
                store.refresh();
            }
        }
    }
}
