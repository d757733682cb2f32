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
    public static final long defaultBackgroundColor = NullableSerializers.fromArgb(4292996349L);
    public static final long defaultTextColor = NullableSerializers.fromArgb(4279785937L);
    public static final long fallbackTintColor = NullableSerializers.fromArgb(4294046452L);
    public static final long iconColor = NullableSerializers.fromArgb(4279308561L);
    public static final long captionColor = NullableSerializers.fromArgb(4284181386L);
    public static final long defaultValueColor = NullableSerializers.fromArgb(4280229663L);
    public static final kotlin.Lazy iconLocal = kotlin.LazyKt.lazy(new h4(19));

    /**
     * Draws one preview bar: the title text with its colors, an optional tap target when a link is
     * present and an optional close button when dismissible. Returns early, drawing nothing, when
     * the title is null.
     */
    public static final void renderPreviewItem(PreviewItem previewItem, Function1 contentLambda, Function0 function0, Modifier modifier, Composer composer, int i) {
        boolean dismissible = previewItem.dismissible;
        composer.startRestartGroup(-1921003385);
        // Each argument sets one of two bits per slot, the higher one when the composer reports it
        // changed: 4/2 for previewItem, 32/16 for contentLambda, 256/128 for function0, 2048/1024
        // for modifier.
        int i2 = i | (composer.changed(previewItem) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        RestartScope scope;
        // 0x493 is 1171 (bits 0, 1, 4, 7, 10). The result equals 1170 only when bit 0 is clear and
        // all four arguments took their lower bit, so the body is skipped only in that case.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            String str = previewItem.title;
            if (str == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Before the early return a restart callback with tag 0 is registered, so the
                    // same call can be repeated with the same arguments once a title arrives.
                    scope.updateBlock = new np(previewItem, contentLambda, function0, modifier, i, 0);
                }
                return;
            }
            String str2 = previewItem.link;
            Number textColor = previewItem.textColor;
            // A null color falls back to the class defaults. Both values go through qm5.c as plain
            // ints.
            long j = textColor != null ? NullableSerializers.fromArgb(textColor.intValue()) : defaultTextColor;
            Number backgroundColor = previewItem.backgroundColor;
            long j2 = backgroundColor != null ? NullableSerializers.fromArgb(backgroundColor.intValue()) : defaultBackgroundColor;
            Modifier background = ComposeEffects.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), j2, AppUtils.sharedSlot);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            if (str2 != null) {
                composer.startReplaceGroup(751700257);
                // (i2 & 0x70) == 32 means the contentLambda slot took its higher bit. The click
                // handler is rebuilt when that happens, when the link changes, or when nothing is
                // stored yet.
                boolean changed = (i2 & 0x70) == 32 | composer.changed(str2);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.INSTANCE) {
                    remembered = new pp(contentLambda, str2, 1);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = AppUtils.applyDefaultModifier(base, false, null, null, (Function0) remembered, 15);
                composer.end(false);
            } else {
                // The no-link branch still opens and closes its own group with a different key, so
                // both branches leave the composer with the same nesting.
                composer.startReplaceGroup(751701263);
                composer.end(false);
                clickModifier = base;
            }
            // The end padding shrinks from 16 to 6 when dismissible, leaving space for the 28-wide
            // close button that follows the text.
            Modifier padded = l23.H(background.then(clickModifier), 16.0F, 0.0F, dismissible ? 6.0F : 16.0F, 0.0F, 10);
            AlignmentV g = DeviceInfoProvider.VERTICAL_CENTER;
            ViewLayoutPolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangements.START, g, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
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
            long t = uq2.t(14);
            long t2 = uq2.t(20);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            TextComposables.text(str, l23.F(new fm2(1.0F, true), 0.0F, 10.0F, 1), j, t, weight, null, 0L, null, t2, 2, false, 2, 0, null, composer,
                    1597440, 25008, 239528);
            // The close button calls function0 directly. It is sized 28 with a corner radius of 14
            // and a 4 start and 6 top offset, and its icon reuses the text color j.
            if (dismissible) {
                composer.startReplaceGroup(553408071);
                Modifier closeModifier = AppUtils.applyDefaultModifier(ov0.l(SizeModifiers.size(l23.H(base, 4.0F, 6.0F, 0.0F, 0.0F, 12), 28.0F), qg4.c(14.0F)), false, null,
                        new Role(0), function0, 11);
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
                q52.a(qe2.s(), gv2.m("Close"), SizeModifiers.size(base, 16.0F), j, composer, 384, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553976983);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart tag 1 covers the normal path, tag 0 the null-title return.
        scope.updateBlock = new np(previewItem, contentLambda, function0, modifier, i, 1);
    }

    /**
     * Shows the stored preview item only when its position matches previewPosition and the live
     * preview activity is not visible.
     */
    public static final void renderPreviewPanel(WebViewHandler webViewHandler, PreviewPosition previewPosition, Composer composer, int i) {
        composer.startRestartGroup(-821767741);
        // Only webViewHandler contributes a bit (4/2). Mask 0x13 also checks bits 0 and 4 of i, so
        // the body is skipped only when i2 & 0x13 is exactly 18.
        int i2 = (composer.changedInstance(webViewHandler) ? 4 : 2) | i;
        RestartScope scope;
        body: {
            if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new rp(webViewHandler, previewPosition, i, 0);
                    }
                    return;
                }
                Context context = (Context) composer.consume(nc.b);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                if (remembered == empty) {
                    // The store is looked up from the context only when the slot is empty. Later
                    // context changes do not replace it.
                    remembered = ua1.y.h(context);
                    composer.updateRememberedValue(remembered);
                }
                PreviewStore previewStore = (PreviewStore) remembered;
                t84 snapshots = previewStore.snapshot;
                PreviewItem previewItem = ((PreviewSnapshot) StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0).getValue()).item;
                if (previewItem != null) {
                    if (previewItem.position != previewPosition) {
                        previewItem = null;
                    }
                    if (previewItem != null) {
                        boolean z = (i2 & 0xe) == 4 || composer.changedInstance(webViewHandler);
                        Object remembered2 = composer.rememberedValue();
                        if (z || remembered2 == empty) {
                            remembered2 = new sp(webViewHandler, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 contentLambda = (Function1) remembered2;
                        // The dismiss action captures both the store and this item, so it is
                        // rebuilt when either changes.
                        boolean z2 = composer.changedInstance(previewStore) | composer.changedInstance(previewItem);
                        Object remembered3 = composer.rememberedValue();
                        if (z2 || remembered3 == empty) {
                            remembered3 = new gg(4, previewStore, previewItem);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 function0 = (Function0) remembered3;
                        PreviewPosition previewPosition3 = PreviewPosition.TOP;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        renderPreviewItem(previewItem, contentLambda, function0,
                                previewPosition == previewPosition3 ? g26.R(base, g26.w) : g26.R(base, g26.y), composer, 0);
                        break body;
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new rp(webViewHandler, previewPosition, i, 1);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new rp(webViewHandler, previewPosition, i, 2);
    }

    /**
     * Shows the summary card for the current route. Nothing is drawn on special screens, when the
     * route has no destination, or while the live preview activity is visible.
     */
    public static final void renderTitledPreview(WebViewHandler webViewHandler, ScreenRoute screenRoute, Composer composer, int i) {
        composer.startRestartGroup(-755600681);
        int i2 = (composer.changedInstance(webViewHandler) ? 4 : 2) | i | (composer.changedInstance(screenRoute) ? 32 : 16);
        RestartScope scope;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new tp(webViewHandler, screenRoute, i, 0);
                }
                return;
            }
            Context context = (Context) composer.consume(nc.b);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                remembered = ua1.y.h(context);
                composer.updateRememberedValue(remembered);
            }
            PreviewStore previewStore = (PreviewStore) remembered;
            t84 versions = previewStore.version;
            State versionState = StateCollection.collectAsState(versions, versions.getValue(), composer, 0, 0);
            t84 snapshots = previewStore.snapshot;
            State snapshotState = StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localHost);
            // The s(1, ...) callback captures the lifecycle owner and the store, so it is rebuilt
            // when either changes.
            boolean h = composer.changedInstance(previewStore) | composer.changedInstance(lifecycleOwner);
            Object remembered2 = composer.rememberedValue();
            if (h || remembered2 == empty) {
                remembered2 = new s(1, lifecycleOwner, previewStore);
                composer.updateRememberedValue(remembered2);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) remembered2, composer);
            // The version number is read on every pass and handed to t30.f with the up(...)
            // lambda, which is rebuilt only when the store changes.
            Integer version = ((Number) versionState.getValue()).intValue();
            boolean h2 = composer.changedInstance(previewStore);
            Object remembered3 = composer.rememberedValue();
            if (h2 || remembered3 == empty) {
                remembered3 = new up(previewStore, null, 0);
                composer.updateRememberedValue(remembered3);
            }
            ComposeEffects.launchedEffect((Function2) remembered3, composer, version);
            StackEntry stackEntry = (StackEntry) NavStates.currentEntryAsState(screenRoute, composer).getValue();
            NavEntry destination;
            String str;
            if (stackEntry != null && (destination = stackEntry.destination) != null) {
                str = destination.route;
            } else {
                str = null;
            }
            SummaryItem summaryItem = ((PreviewSnapshot) snapshotState.getValue()).summary;
            // A null route name counts as special, so no card is shown until a destination is
            // known.
            if (summaryItem == null || isSpecialScreen(str)) {
                summaryItem = null;
            }
            Boolean visible = summaryItem != null;
            int i3 = i2 & 0xe;
            // The s(2, ...) callback depends on both the handler and the filtered summary, so it
            // must be rebuilt when either changes. It is given the visibility flag even when the
            // card is hidden.
            boolean z = (i3 == 4 || composer.changedInstance(webViewHandler)) | composer.changedInstance(summaryItem);
            Object remembered4 = composer.rememberedValue();
            if (z || remembered4 == empty) {
                remembered4 = new s(2, webViewHandler, summaryItem);
                composer.updateRememberedValue(remembered4);
            }
            ComposeEffects.disposableEffect(visible, (Function1) remembered4, composer);
            if (summaryItem == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new tp(webViewHandler, screenRoute, i, 1);
                }
                return;
            }
            // Status bar settings are applied only when the card is actually drawn. 8 | i3
            // forwards the handler's changed bits.
            AppScreens.drawScreenContent(webViewHandler, new BarColors(10, Boolean.TRUE, "#FFFFFF", null), composer, 8 | i3);
            boolean z4 = i3 == 4 || composer.changedInstance(webViewHandler);
            Object remembered5 = composer.rememberedValue();
            if (z4 || remembered5 == empty) {
                remembered5 = new sp(webViewHandler, 1);
                composer.updateRememberedValue(remembered5);
            }
            renderSummaryCard(summaryItem, (Function1) remembered5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new tp(webViewHandler, screenRoute, i, 2);
    }

    /**
     * Full-area overlay with a centered column: a tinted icon box, an optional title, an optional
     * message and a button. The button appears only when both its text and its action are set.
     */
    public static final void renderSummaryCard(SummaryItem summaryItem, Function1 contentLambda, Composer composer, int i) {
        Number number = summaryItem.accentColor;
        composer.startRestartGroup(474433657);
        int i2 = i | (composer.changed(summaryItem) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            long j = number != null ? NullableSerializers.fromArgb(number.intValue()) : defaultValueColor;
            long j2;
            if (number != null) {
                int intValue = number.intValue();
                // Channels are split from the packed 0xRRGGBB bits and mapped through js2.n before
                // the near-white test.
                int red = js2.n(intValue >> 16 & 0xff);
                int green = js2.n(intValue >> 8 & 0xff);
                int blue = js2.n(intValue & 0xff);
                // No tint when every channel is already close to white
                Number tint;
                if (Math.min(red, Math.min(green, blue)) >= 248) {
                    tint = null;
                } else {
                    // The tint is forced fully opaque with alpha 0xff, whatever alpha the accent
                    // color carried.
                    tint = blue | (red << 16 | 0xff000000 | green << 8);
                }
                if (tint != null) {
                    j2 = NullableSerializers.fromArgb(tint.intValue());
                } else {
                    j2 = fallbackTintColor;
                }
            } else {
                j2 = fallbackTintColor;
            }
            long scrim = jf0.e;
            // The button text color is derived from the scrim and the accent color j, so it
            // changes with the accent.
            long buttonTextColor = yf4.M(scrim, j, 3.0);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            SlotShape shape = AppUtils.sharedSlot;
            Modifier overlay = ComposeEffects.background(fill, scrim, shape);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                // The pointer handler is stored once and never rebuilt.
                remembered = xp.b;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier root = g26.R(v85.a(overlay, Unit.INSTANCE, handler), g26.u);
            Alignment2D center = DeviceInfoProvider.ALIGN_CENTER;
            ViewLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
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
            Modifier bar = l23.F(zx4.l(base, 480.0F), 32.0F, 0.0F, 2);
            int alignment = Alignments.COLUMN_CENTER;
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
            Modifier iconModifier = ComposeEffects.background(ov0.l(SizeModifiers.size(base, 64.0F), qg4.c(14.0F)), j2, shape);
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
            q52.a((z72) iconLocal.getValue(), null, SizeModifiers.size(base, 28.0F), iconColor, composer, 3504, 0);
            composer.end(true);
            String title = summaryItem.title;
            if (title == null) {
                // The null and non-null branches use adjacent keys, 855730335 and 855730336, so
                // each keeps its own group. The message block below follows the same pattern.
                composer.startReplaceGroup(855730335);
                composer.end(false);
            } else {
                composer.startReplaceGroup(855730336);
                qp2.e(composer, SizeModifiers.height(base, 24.0F));
                TextComposables.text(title, null, iconColor, uq2.t(18), FontWeightSpec.BOLD, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null, composer, 1597824,
                        24960, 240554);
                composer.end(false);
            }
            String str = summaryItem.message;
            if (str == null) {
                composer.startReplaceGroup(856221189);
                composer.end(false);
            } else {
                composer.startReplaceGroup(856221190);
                qp2.e(composer, SizeModifiers.height(base, 12.0F));
                long t = uq2.t(13);
                long t2 = uq2.t(19);
                TextAlign align = new TextAlign(3);
                TextComposables.text(str, null, captionColor, t, null, null, 0L, align, t2, 2, false, 7, 0, null, composer, 24960, 25008, 238570);
                composer.end(false);
            }
            String str2 = summaryItem.buttonText;
            String str3 = summaryItem.buttonAction;
            if (str2 != null && str3 != null) {
                composer.startReplaceGroup(856821071);
                qp2.e(composer, SizeModifiers.height(base, 24.0F));
                Modifier buttonBackground = ComposeEffects.background(ov0.l(base, qg4.c(8.0F)), j, shape);
                Role role = new Role(0);
                // Same bit test as in renderPreviewItem: 32 means contentLambda reported a change.
                boolean lambdaChanged = (i2 & 0x70) == 32;
                boolean changed = composer.changed(str3) | lambdaChanged;
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new pp(contentLambda, str3, 0);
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
                TextComposables.text(str2, null, buttonTextColor, uq2.t(15), FontWeightSpec.TITLE_WEIGHT, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                        24960, 241578);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(857587949);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 identifies this restart callback. It carries the original i, not i2.
            scope.updateBlock = new ComposeLambda(i, 1, summaryItem, contentLambda);
        }
    }

    /**
     * Reads the snapshot item within composition. The state read happens before the visibility
     * check, so it runs even when the result is discarded.
     */
    public static final PreviewItem findPreviewItem(WebViewHandler webViewHandler, PreviewPosition previewPosition, Composer composer) {
        PreviewItem previewItem;
        composer.startReplaceGroup(1888567214);
        t84 snapshots = ua1.y.h(webViewHandler.contextHolder.context).snapshot;
        previewItem = ((PreviewSnapshot) StateCollection.collectAsState(snapshots, snapshots.getValue(), composer, 0, 0).getValue()).item;
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            previewItem = null;
        }
        if (previewItem != null) {
            if (previewItem.position != previewPosition) {
                previewItem = null;
            }
        }
        composer.end(false);
        return previewItem;
    }

    public static final String formatHexColor(PreviewItem previewItem) {
        Locale locale = Locale.US;
        Number number = previewItem.backgroundColor;
        if (number == null) {
            number = Integer.valueOf(ComposeColor.toArgb(defaultBackgroundColor));
        }
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six digits. For example,
        // 0xFF0000FF gives "#0000FF".
        return String.format(locale, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue() & 16777215)}, 1));
    }

    /**
     * Non-composable counterpart of findPreviewItem. It reads the current value once without
     * subscribing.
     */
    public static final PreviewItem getCurrentPreviewItem(WebViewHandler webViewHandler, PreviewPosition previewPosition) {
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            return null;
        }
        t84 snapshots = ua1.y.h(webViewHandler.contextHolder.context).snapshot;
        PreviewItem previewItem = ((PreviewSnapshot) snapshots.h.getValue()).item;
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
        if (str.equals("splashScreen") || str.equals("envErrorScreen") || kotlin.text.StringsKt.startsWith(str, "licenseBlockedScreen", false)) {
            return true;
        }
        return false;
    }

    /**
     * Applies the same rules as renderTitledPreview. A missing fullscreenHelper or destination
     * yields a null name, which counts as special.
     */
    public static final boolean isPreviewAvailable(WebViewHandler webViewHandler) {
        String str;
        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            return false;
        }
        t84 snapshots = ua1.y.h(webViewHandler.contextHolder.context).snapshot;
        if (((PreviewSnapshot) snapshots.h.getValue()).summary == null) {
            return false;
        }
        ScreenRoute screenRoute = webViewHandler.fullscreenHelper;
        str = screenRoute != null ? screenRoute.currentRoute() : null;
        if (isSpecialScreen(str)) {
            return false;
        }
        return true;
    }

    public static final void exitToBackground(WebViewHandler webViewHandler) {
        // The task moves to the back only when the back handler does not consume the event.
        if (!BackHandling.handleBack()) {
            webViewHandler.activity.moveTaskToBack(true);
        }
    }

    public static final void updateScreenName(WebViewHandler webViewHandler, String str) {
        if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            PreviewStore database = ua1.y.h(webViewHandler.contextHolder.context);
            String j = str != null ? webViewHandler.normalizeScreenName(str) : null;
            boolean z;
            synchronized (database.lock) {
                // The early return inside the synchronized block releases the lock. An unchanged
                // screen never triggers a refresh.
                if (AppUtils.equalsSafe(j, database.currentScreen)) {
                    return;
                }
                database.currentScreen = j;
                // Items only need re-evaluation when some of them are bound to a screen
                Iterable iterable = (Iterable) database.items.source;
                z = false;
                // Any iterable that is not a Collection is always scanned, since its emptiness
                // cannot be checked up front.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((PreviewItem) it.next()).targetScreen != null) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            if (z) {
                // refresh runs after the lock is released and only when some item has a
                // targetScreen.
                database.refresh();
            }
        }
    }
}
