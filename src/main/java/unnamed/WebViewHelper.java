/*
 * Static helpers for a WebView-based app, in two groups: composable UI functions and plain
 * utilities. The composables render a row of item buttons, a single styled button, a horizontal
 * pager, a captured region at a scale, a colour swatch, and an onboarding screen built from
 * configuration. They all follow one pattern: open a restart group, build a dirty bitmask from
 * changed() checks, then either emit nodes or skip to the group end. Each then attaches a restart
 * lambda that captures the arguments so the runtime can call it again. Values kept across
 * recompositions are read with rememberedValue and rebuilt when an input changed or the slot still
 * holds EmptyMarker. The utilities configure a WebView from app settings, parse HTTP status lines
 * and unsigned decimals, pack floats into longs, report missing serialized fields, and hand out
 * one shared SharedPreferences instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ServiceWorkerController;
import android.webkit.WebSettings;

import com.evrodex.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebViewHelper {
    public static Field firstField;
    public static boolean firstFieldFetched;
    public static Class cachedClass;
    public static boolean cachedClassFetched;
    public static Field secondField;
    public static boolean secondFieldFetched;
    public static Field thirdField;
    public static boolean thirdFieldFetched;
    /**
     * Cached by getPreferences on its first call and returned unchanged afterwards; reads and
     * writes happen under a lock on SharedPreferences.class.
     */
    public static SharedPreferences preferences;

    /**
     * Emits a full-width box holding a centred row, and renders one equally weighted button per
     * non-null ItemModel in the list. The dirty mask packs the list's changed bit (4 changed, 2
     * unchanged) and the lambda's (256 changed, 128 unchanged), plus a fixed 0x30 for the unused
     * slot.
     */
    public static final void renderItemList(List list, Function1 contentLambda, Composer composer, int i) {
        // Null check: getClass throws NullPointerException when no lambda is passed, before any
        // group is opened.
        contentLambda.getClass();
        composer.startRestartGroup(-1253185252);
        int dirty = (composer.changed(list) ? 4 : 2) | i | 0x30 | (composer.changedInstance(contentLambda) ? 256 : 128);
        // The masked value equals 146 only when the list reports bit 2 (unchanged), the lambda
        // reports bit 128 (unchanged) and bit 0 is clear. Any change in either argument makes the
        // body run; otherwise the previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Screen width in density-independent units, taken from the system display metrics,
            // not the composition. For example, 1080 pixels at density 2.625 gives 411.
            int screenWidthDp = (int) (Resources.getSystem().getDisplayMetrics().widthPixels
                    / Resources.getSystem().getDisplayMetrics().density);
            // 1 when the configuration orientation is landscape (value 2), else 0; the row width
            // below depends on it.
            int landscape = ((Configuration) composer.consume(AndroidLocalKeys.LocalConfiguration)).orientation == 2 ? 1 : 0;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxHelpers.measurePolicy(ua1.k, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe the position where the box is emitted.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // slot is reused. Either way, the setters that follow update that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are pushed onto the box node in this
            // fixed order, and the same setters are reused for the inner row.
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxKey);
            NodeAssertion setKeyHashBlock = UiNodeSetters.KEY_HASH_UPDATE;
            NodeUpdates.updateKeyHash(composer, setKeyHashBlock);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Narrow screens in portrait use the full width, everything else 60%.
            Modifier rowModifier = l23.E(SizeModifiers.fillMaxWidth(baseModifier, landscape == 0 && screenWidthDp <= 500 ? 1.0F : 0.6F), 10.0F,
                    7.0F);
            // Tracing the width choice above: portrait at 411 units gives 1.0; portrait at 600
            // units gives 0.6; any landscape width gives 0.6. The same value is padded by 10 and 7
            // through l23.E.
            AxisAlignment centerVertically = ua1.t;
            // The row spaces its children 5 units apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new x81(14)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Starts the row as a child of the box node, using the same create-or-reuse rule.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // Writes the row's key hash through the same setter and update block that the box
            // used.
            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // A null list and a non-null list open replace groups with different keys, so
            // switching between them replaces the group's content instead of diffing it.
            if (list == null) {
                composer.startReplaceGroup(415217381);
                composer.end(false);
            } else {
                composer.startReplaceGroup(415217382);
                // Each entry, including a null one, opens its own replace group. Null entries get
                // an empty group with a different key, so later items keep stable slots.
                for (ItemModel itemModel : (List<ItemModel>) list) {
                    if (itemModel != null) {
                        composer.startReplaceGroup(988770800);
                        // WeightModifier(1.0, true) gives every button an equal share of the row.
                        // Shifting left by 3 moves the lambda's bits from 0x380 to 0x1c00, the
                        // slot renderItem reads for its lambda. For example, 256 becomes 2048,
                        // which renderItem treats as changed.
                        renderItem(new WeightModifier(1.0F, true), itemModel, 0.0F, contentLambda, composer, dirty << 3 & 0x1c00);
                        composer.end(false);
                        continue;
                    }
                    composer.startReplaceGroup(988972610);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the row node and then the box node, in reverse of how they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside this group. Otherwise its update block
        // calls this function again with the same list, lambda and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(i, 22, list, contentLambda);
        }
    }

    /**
     * Draws one bordered, rounded button for an ItemModel. Clicking it runs an action built from
     * contentLambda and the model. The label content is a remembered lambda that receives the
     * padding, a 16-unit size, the model and the resolved text colour.
     */
    public static final void renderItem(Modifier modifier, ItemModel itemModel, float f, Function1 contentLambda, Composer composer,
            int i) {
        String backgroundColor = itemModel.backgroundColor;
        Integer cornerRadius = itemModel.cornerRadius;
        Integer borderWidth = itemModel.borderWidth;
        contentLambda.getClass();
        composer.startRestartGroup(-1955854689);
        int dirty;
        // A caller that already knows the modifier's state sets bits in 0x6; otherwise this
        // function compares the modifier itself and records 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The model is compared by equality unless the caller set 0x40, which asks for an instance
        // comparison. The float slot is always marked 0x180, so it never triggers a rerun by
        // itself.
        int flags = ((i & 0x30) == 0
                ? dirty | (((i & 0x40) == 0 ? composer.changed(itemModel) : composer.changedInstance(itemModel)) ? 32 : 16)
                : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(contentLambda) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the modifier, model and lambda slots. 1170 means
        // all three reported unchanged, and only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Inner padding grows with the border: a border width of 5 gives 7.0, and a missing
            // border width gives 0.
            float contentPadding = (borderWidth != null ? borderWidth.intValue() : 0.0F) * 1.4F;
            String textColorValue = itemModel.textColor;
            // Passed alongside each colour string below, as the fallback for text and border
            // colours.
            long defaultColor = PackedColors.WHITE;
            long textColor = bt2.u(textColorValue, defaultColor, composer, 48);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float borderWidthValue = borderWidth != null ? borderWidth.intValue() : 0.0F;
            // A missing corner radius gives square corners (radius 0).
            RoundedCornerShape shape = RoundedCornerShapes.ofRadius(cornerRadius != null ? cornerRadius.intValue() : 0);
            String borderColorValue = itemModel.borderColor;
            // Without its own border colour, the border uses the background colour string, so the
            // border and fill share one colour.
            long borderColor = bt2.u(borderColorValue == null ? backgroundColor : borderColorValue, defaultColor,
                    composer, 48);
            PaintBrush borderBrush = new PaintBrush(borderColor);
            // The border is drawn with the same rounded shape as the button, then l23.D is applied
            // with 1.0.
            Modifier bordered = l23.D(fullWidth.d(new BorderElement(borderWidthValue, borderBrush, shape)), 1.0F);
            // The click action is rebuilt when the lambda slot reads 2048 (changed) or the model
            // slot reads 32 (changed). It is also rebuilt when the caller asked for instance
            // comparison and the model instance differs.
            int clickChanged = ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(itemModel)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            int defaultRadius;
            // defaultRadius is 0 on both branches; it is used only as the fallback when
            // cornerRadius is null.
            if (clickChanged == 0 && onClick != EmptyMarker.INSTANCE) {
                defaultRadius = 0;
            } else {
                defaultRadius = 0;
                // Remembered so the same action object is reused across recompositions until the
                // lambda or the model changes.
                onClick = new ItemClickAction(contentLambda, itemModel, 0);
                composer.updateRememberedValue(onClick);
            }
            // Wraps the bordered modifier with the remembered action through applyDefaultModifier,
            // with the flag value 15.
            Modifier clickable = AppUtils.applyDefaultModifier(bordered, false, null, null, (Function0) onClick, 15);
            // The background colour string uses a fixed ARGB value as its fallback, and the
            // resolved text colour goes in as the second colour.
            ButtonColors colors = wv3.g(bt2.u(backgroundColor, ComposeColor.fromArgb((int) 4294911058L), composer, 48), textColor, composer, 12);
            k74.d(clickable, RoundedCornerShapes.ofRadius(cornerRadius != null ? cornerRadius.intValue() : defaultRadius), colors, null,
                    RememberedLambdas.remember(-1895877103, new ItemButtonText(contentPadding, 16.0F, itemModel, textColor), composer),
                    composer, 196608, 24);
            // After emitting, the float captured by the restart lambda is 16, not the value that
            // was passed in.
            f = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierInvoker(modifier, itemModel, f, contentLambda, i);
        }
    }

    /**
     * Renders a horizontal pager. Arguments are resolved through a defaults group: a restart (bit
     * 0 set with valid defaults) reuses the passed values. A first or invalidated call builds zero
     * padding, a remembered snap fling behaviour, a remembered item provider, the default
     * arrangement and an overscroll effect, then delegates to yf4.i.
     */
    public static final void renderNavigation(PagerState state, Modifier modifier, PaddingValues contentPadding, AxisAlignment horizontalAlignment,
            SnapFlingBehavior flingBehavior, boolean userScrollEnabled, PagerItemProvider itemProvider, PagerArrangement arrangement, OverscrollEffect overscrollEffect,
            ComposableContent content, Composer composer, int i) {
        // The orientation is fixed to horizontal here rather than taken from the caller, and is
        // still compared so that it fills its dirty slot.
        ScrollOrientation orientation = ScrollOrientation.HORIZONTAL;
        composer.startRestartGroup(1860873769);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x180 marks the padding slot as static. The modifier uses the 0x30 slot and the
        // orientation the 0xc00 slot.
        int dirtyWithModifier = ((i & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirtyWithModifier |= composer.changed(orientation) ? 2048 : 1024;
        }
        // Fixed bits mark the remaining arguments as static. The fling-behaviour slot reports
        // 0x400000 unless the caller already set bits in 0xc00000.
        int allFlags = ((0xc00000 & i) == 0 ? 0x5b6000 | dirtyWithModifier : 0x1b6000 | dirtyWithModifier)
                | 0x36000000;
        int unchanged = 0;
        PagerArrangement arrangementValue;
        AxisAlignment alignmentValue;
        PagerItemProvider providerValue;
        OverscrollEffect overscrollValue;
        SnapFlingBehavior flingValue;
        PaddingValues paddingValue;
        // 0x12492493 keeps the low bit of every 3-bit slot plus bit 0. The body is skipped only
        // when every slot reports unchanged (the value 306783378) and no forced run is requested.
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int flags;
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // caller's values, including the previous defaults captured by the restart lambda, are
            // used as they are.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the fling slot (0x1c00000), because that argument is now either passed
                // through or replaced by a default.
                flags = allFlags & 0xfe3fffff;
                paddingValue = contentPadding;
                alignmentValue = horizontalAlignment;
                flingValue = flingBehavior;
                providerValue = itemProvider;
                arrangementValue = arrangement;
                overscrollValue = overscrollEffect;
            } else {
                paddingValue = new FixedPaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                alignmentValue = ua1.t;
                // A local mask holding only the state's slot bits, used to decide whether the
                // fling behaviour must be rebuilt.
                int flingFlags = allFlags & 0xe | 0x30000;
                SnapPosition snapState = new SnapPosition();
                DecayAnimationSpec decay = FlingDecay.rememberDecaySpec(composer);
                Map anchors = EmptyMaps.EMPTY;
                SpringSpec spring = yf4.N(0.0F, 400.0F, 1.0F, 1);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
                // The fling behaviour is rebuilt when the state changed (or the caller flagged it
                // as changed with 4), or when the decay spec, the spring, the snap position, the
                // density or the layout direction changed.
                boolean flingChanged = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(state) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snapState)
                        | composer.changed(density) | composer.changed(layoutDirection.ordinal());
                Object rememberedFling = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                if (flingChanged || rememberedFling == empty) {
                    // The snap layout info reads page offsets from the state using the layout
                    // direction, so a right-to-left layout rebuilds it.
                    PagerPageOffset offsetLambda = new PagerPageOffset(4, state, layoutDirection);
                    PagerSnapLayoutInfo snapProvider = new PagerSnapLayoutInfo(state, offsetLambda, snapState);
                    SnapFlingBehavior createdFling = new SnapFlingBehavior(snapProvider, decay, spring);
                    composer.updateRememberedValue(createdFling);
                    rememberedFling = createdFling;
                }
                flingValue = (SnapFlingBehavior) rememberedFling;
                flags = allFlags & 0xfe3fffff;
                int providerFlags = allFlags & 0xe | 0x1b0;
                // The item provider depends only on the pager state: it is recreated for a new
                // state and reused otherwise.
                int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4
                        ? 1 : unchanged;
                Object rememberedProvider = composer.rememberedValue();
                if (providerChanged != 0 || rememberedProvider == empty) {
                    rememberedProvider = new PagerStateItemProvider(state);
                    composer.updateRememberedValue(rememberedProvider);
                }
                PagerStateItemProvider provider = (PagerStateItemProvider) rememberedProvider;
                arrangementValue = PagerArrangement.DEFAULT;
                overscrollValue = OverscrollDefaults.overscrollEffect(composer);
                providerValue = provider;
                // The defaults path forces user scrolling on, whatever value was passed.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Remaps the resolved flags to yf4.i's parameter order. For example, flags >> 3 & 0xe
            // moves the modifier's 0x70 bits into the first slot, and flags << 3 & 0x70 moves the
            // state's 0xe bits into the second.
            int shiftedRight = flags >> 6;
            int shiftedLeft = flags << 12;
            yf4.i(modifier, state, paddingValue, flingValue, userScrollEnabled, overscrollValue, providerValue,
                    alignmentValue, arrangementValue, content, composer,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | flags >> 18 & 0x1c00
                    | 0x380000 & shiftedRight | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    flags >> 9 & 0xe | 0xd80 | shiftedRight & 0xe000 | 0x1b0000);
        } else {
            // When skipped, the arguments are kept as passed, so the restart lambda captures the
            // caller's values.
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
            providerValue = itemProvider;
            arrangementValue = arrangement;
            overscrollValue = overscrollEffect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, so a later restart passes the defaults chosen here
            // back in as explicit arguments.
            scope.updateBlock = new NavigationRestart(state, modifier, paddingValue, alignmentValue, flingValue, userScrollEnabled,
                    providerValue, arrangementValue, overscrollValue, content, i);
        }
    }

    /**
     * Turns a scale into a remembered FixedScale function, recreated only when the scale changes,
     * and hands it to renderWebViewContent as the update callback.
     */
    public static final void renderWebViewBounds(CapturedRegion source, float scale, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1170781710);
        composer.startReplaceGroup(185155711);
        boolean scaleChanged = composer.changed(scale);
        Object remembered = composer.rememberedValue();
        if (scaleChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = new FixedScale(scale);
            composer.updateRememberedValue(remembered);
        }
        Function0 onUpdate = (Function0) remembered;
        composer.end(false);
        // Fixed flags are passed, because the callee's arguments here come from this wrapper and
        // not from its own caller.
        renderWebViewContent(source, onUpdate, modifier, composer, 1073742216, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WebViewBoundsRecompose(source, scale, modifier, i);
        }
    }

    /**
     * Draws a captured region at its bounds' size through a draw lambda. The lambda shares a
     * BitmapHolder and a Matrix kept for the whole life of this call site, plus a state reset to
     * null whenever the source changes. With no source, or a zero scale, it emits an empty box
     * instead.
     */
    public static final void renderWebViewContent(CapturedRegion source, Function0 onUpdate, Modifier modifier, Composer composer, int i,
            int defaults) {
        onUpdate.getClass();
        composer.startRestartGroup(382909894);
        composer.startReplaceGroup(185152185);
        Object rememberedHolder = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.INSTANCE;
        // Created once: the holder and the matrix are never rebuilt by argument changes, so later
        // frames reuse them.
        if (rememberedHolder == empty) {
            rememberedHolder = new BitmapHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        BitmapHolder holder = (BitmapHolder) rememberedHolder;
        composer.end(false);
        composer.startReplaceGroup(185152232);
        Object rememberedMatrix = composer.rememberedValue();
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            composer.updateRememberedValue(rememberedMatrix);
        }
        Matrix matrix = (Matrix) rememberedMatrix;
        composer.end(false);
        composer.startReplaceGroup(185152312);
        boolean sourceChanged = composer.changed(source);
        Object rememberedState = composer.rememberedValue();
        // A different source object yields a fresh null state, discarding whatever the previous
        // source stored in it.
        if (sourceChanged || rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        composer.end(false);
        composer.startReplaceGroup(185152364);
        // A source whose scale is 0.0 is treated like a missing one and renders the empty box.
        if (source != null && source.getScale() != 0.0F) {
            // Both branches close the replace group before emitting, so the group holds only the
            // condition.
            composer.end(false);
            Rect rect = source.bounds;
            Context context = (Context) composer.consume(AndroidLocalKeys.LocalContext);
            int width = rect.width();
            int height = rect.height();
            modifier.getClass();
            // The modifier is given the exact pixel width and height of the source rectangle. For
            // example, a rect from (0,0) to (300,200) gives a 300 by 200 size.
            l23.b(modifier.d(new SizeModifier(width, height)), new CaptureScaleLambda(rect, matrix, holder, source, context, onUpdate, state),
                    composer, 0);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The final argument differs between the drawn branch (1) and the empty branch
                // (0), so the restart lambda is built with the branch that ran.
                scope.updateBlock = new WebViewContentRestart(source, onUpdate, modifier, i, defaults, 1);
                return;
            }
        } else {
            BoxHelpers.emptyBox(6, composer, modifier);
            composer.end(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new WebViewContentRestart(source, onUpdate, modifier, i, defaults, 0);
            }
        }
    }

    /**
     * Builds an OnboardingModel from the handler's onboarding configuration, kept across
     * recompositions, and renders it on an app surface together with a closed flag. The model is
     * rebuilt only when the configuration object changes. A missing configuration yields a null
     * model, which is still passed on.
     */
    public static final void renderOnboarding(WebViewHandler webViewHandler, MainActivity mainActivity,
            Function1 contentLambda, Composer composer, int i) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            webViewHandler.getClass();
            contentLambda.getClass();
            composer.startRestartGroup(-560401386);
            // Only the handler and the lambda are compared; the activity is passed through to the
            // restart lambda but never checked for changes.
            int dirty = i | (composer.changedInstance(webViewHandler) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 256 : 128);
            // 0x83 keeps bit 0, the handler's unchanged bit (2) and the lambda's unchanged bit
            // (128). The value 130 means both are unchanged, and the body is skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
                Object rememberedFlag = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                // The closed flag starts false and is remembered once for the life of this call
                // site, independent of config changes.
                if (rememberedFlag == empty) {
                    rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFlag);
                }
                MutableState closedState = (MutableState) rememberedFlag;
                OnboardingSettings onboarding = webViewHandler.getSettings().onboarding;
                // The config state is recreated whenever the handler's current onboarding config
                // differs from the one last seen, including a change to or from null.
                boolean configChanged = composer.changed(onboarding != null ? onboarding.config : null);
                Object rememberedConfig = composer.rememberedValue();
                if (configChanged || rememberedConfig == empty) {
                    OnboardingSettings currentOnboarding = webViewHandler.getSettings().onboarding;
                    rememberedConfig = StateFactory.mutableStateOf(currentOnboarding != null ? currentOnboarding.config : null);
                    composer.updateRememberedValue(rememberedConfig);
                }
                State configState = (MutableState) rememberedConfig;
                boolean valueChanged = composer.changed((OnBoardingData) configState.getValue());
                Object rememberedModel = composer.rememberedValue();
                // The model is rebuilt only when the config value changes, so the parsing below
                // does not run on every recomposition.
                if (valueChanged || rememberedModel == empty) {
                    OnBoardingData model = (OnBoardingData) configState.getValue();
                    OnboardingModel onboardingModel;
                    if (model != null) {
                        String altImageUrl = model.bgImageFileName;
                        String imageUrl = model.bgImageUrl;
                        BottomCardGroup carousel = model.bottomCardGroup;
                        Boolean showSkip = model.showSkipButton;
                        String theme = model.actionButtonsDirection;
                        // Steps may override buttons and orientation unless the config applies them to all steps.
                        boolean perStep = AppUtils.equalsSafe(model.useGlobalActionButtons, Boolean.FALSE);
                        List buttonList = model.actionButtons;
                        List globalButtons;
                        if (buttonList != null) {
                            // Null entries in the global button list are dropped, and a missing
                            // list becomes empty.
                            globalButtons = CollectionsKt.filterNotNull(buttonList);
                        } else {
                            globalButtons = null;
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (globalButtons == null) {
                            globalButtons = emptyList;
                        }
                        ItemModel skipButton = model.skipButton;
                        if (skipButton != null) {
                            String text = skipButton.text;
                            // A configured skip button with null or blank text is copied field by
                            // field with its text set to "Skip".
                            if (text == null || StringsKt.isBlank(text)) {
                                String borderColor = skipButton.borderColor;
                                Integer borderWidth = skipButton.borderWidth;
                                String backgroundColor = skipButton.backgroundColor;
                                Integer cornerRadius = skipButton.cornerRadius;
                                String textColor = skipButton.textColor;
                                String g = skipButton.g;
                                String h = skipButton.h;
                                String extraI = skipButton.i;
                                String j = skipButton.j;
                                skipButton = new ItemModel(borderColor, borderWidth, backgroundColor, cornerRadius, "Skip",
                                        textColor, g, h, extraI, j);
                            }
                        } else if (AppUtils.equalsSafe(showSkip, Boolean.TRUE)) {
                            // Without a configured skip button, showSkipButton set exactly to TRUE
                            // creates a default one labelled "Skip"; otherwise there is none.
                            skipButton = new ItemModel(1007, null, null, null, null, "Skip", null, null);
                        } else {
                            skipButton = null;
                        }
                        List stepList = model.pages;
                        Object steps;
                        if (stepList != null) {
                            steps = CollectionsKt.filterNotNull(stepList);
                        } else {
                            steps = null;
                        }
                        if (steps == null) {
                            steps = emptyList;
                        }
                        Iterable stepIterable = (Iterable) steps;
                        boolean isCollection = stepIterable instanceof Collection;
                        // Steps are sorted only when every one of them has an order.
                        sortSteps: {
                            // An empty collection reaches the sort directly. For orders [2, 1] the
                            // steps are sorted; for [2, null, 1] the null ends the scan and the
                            // original order is kept.
                            if (!isCollection || !((Collection) stepIterable).isEmpty()) {
                                for (OnboardingStep step : (Iterable<OnboardingStep>) stepIterable) {
                                    if (step.order != null) {
                                        continue;
                                    }
                                    break sortSteps;
                                }
                            }
                            steps = CollectionsKt.sortedWith(stepIterable, new StepOrderComparator(12));
                        }
                        Iterable sortedSteps = (Iterable) steps;
                        // Pre-sizes the page list from the step count; 10 is used when the size is
                        // not known.
                        int pageCapacity = CollectionUtils.collectionSizeOrDefault(sortedSteps, 10);
                        ArrayList onboardingSteps = new ArrayList<>(pageCapacity);
                        Iterator iterator = sortedSteps.iterator();
                        int carouselSpacing;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Reset to 16 on every pass, so after the loop it holds 16 as the
                            // default carousel spacing.
                            carouselSpacing = 16;
                            if (!hasNext) {
                                break;
                            }
                            OnboardingStep step = (OnboardingStep) iterator.next();
                            List elementList = step.elements;
                            Object visibleElements;
                            if (elementList != null) {
                                List nonNullElements = CollectionsKt.filterNotNull(elementList);
                                ArrayList filteredElements = new ArrayList<>();
                                visibleElements = filteredElements;
                                int size = nonNullElements.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = nonNullElements.get(index);
                                    index++;
                                    // An element is hidden only when visible is exactly FALSE; a
                                    // null visible counts as shown.
                                    if (!AppUtils.equalsSafe(((OnboardingElement) element).visible, Boolean.FALSE)) {
                                        filteredElements.add(element);
                                    }
                                }
                            } else {
                                visibleElements = null;
                            }
                            if (visibleElements == null) {
                                visibleElements = emptyList;
                            }
                            Iterable elements = (Iterable) visibleElements;
                            ArrayList images = new ArrayList<>();
                            for (OnboardingElement element : (Iterable<OnboardingElement>) elements) {
                                String type = element.type;
                                Object elementImages;
                                // An "illustration" contributes the images of its visible non-null
                                // children, and an "image" contributes itself. Entries for which
                                // gv2.E returns null are dropped, and other types add nothing.
                                if (AppUtils.equalsSafe(type, "illustration")) {
                                    List children = element.children;
                                    if (children != null) {
                                        List nonNullChildren = CollectionsKt.filterNotNull(children);
                                        ArrayList visibleChildren = new ArrayList<>();
                                        int size = nonNullChildren.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object child = nonNullChildren.get(index);
                                            index++;
                                            if (!AppUtils.equalsSafe(((OnboardingElement) child).visible, Boolean.FALSE)) {
                                                visibleChildren.add(child);
                                            }
                                        }
                                        ArrayList childImages = new ArrayList<>();
                                        elementImages = childImages;
                                        int childCount = visibleChildren.size();
                                        int childIndex = 0;
                                        while (childIndex < childCount) {
                                            Object child = visibleChildren.get(childIndex);
                                            childIndex++;
                                            OnboardingImage image = gv2.E((OnboardingElement) child);
                                            if (image != null) {
                                                childImages.add(image);
                                            }
                                        }
                                    } else {
                                        elementImages = null;
                                    }
                                    if (elementImages == null) {
                                        elementImages = emptyList;
                                    }
                                } else if (AppUtils.equalsSafe(type, "image")) {
                                    OnboardingImage image = gv2.E(element);
                                    if (image != null) {
                                        elementImages = CollectionsKt.listOf(image);
                                    } else {
                                        elementImages = emptyList;
                                    }
                                } else {
                                    elementImages = emptyList;
                                }
                                CollectionsKt.addAll(images, (Iterable) elementImages);
                            }
                            ArrayList textElements = new ArrayList<>();
                            for (Object candidate : elements) {
                                OnboardingElement element = (OnboardingElement) candidate;
                                // Only "text" elements with non-empty text become text entries, in
                                // their original order.
                                if (AppUtils.equalsSafe(element.type, "text")) {
                                    String text = element.text;
                                    if (text != null && text.length() != 0) {
                                        textElements.add(candidate);
                                    }
                                }
                            }
                            int textCapacity = CollectionUtils.collectionSizeOrDefault(textElements, 10);
                            ArrayList texts = new ArrayList<>(textCapacity);
                            int textCount = textElements.size();
                            int textIndex = 0;
                            while (textIndex < textCount) {
                                Object item = textElements.get(textIndex);
                                textIndex++;
                                OnboardingElement element = (OnboardingElement) item;
                                String text = element.text;
                                String variant = element.variant;
                                if (text == null) {
                                    text = "";
                                }
                                Integer fontSize = element.fontSize;
                                // An explicit fontSize wins; otherwise mainHeading gets 24,
                                // subHeading 14 and anything else 16.
                                int size = fontSize != null ? fontSize.intValue()
                                        : AppUtils.equalsSafe(variant, "mainHeading") ? 24 : AppUtils.equalsSafe(variant, "subHeading") ? 14 : 16;
                                Integer fontWeight = element.fontWeight;
                                // The weight is 700 for mainHeading and 400 otherwise unless set,
                                // then clamped to the range 100 to 900. For example, 950 becomes
                                // 900 and 50 becomes 100.
                                int weight = RangesKt.coerceIn(
                                        fontWeight != null ? fontWeight.intValue() : AppUtils.equalsSafe(variant, "mainHeading") ? 700 : 400,
                                        100, 900);
                                String color = element.c;
                                String textVariant = element.variant;
                                texts.add(new OnboardingText(size, weight, text, color, textVariant));
                            }
                            // The global showSkipButton overrides the step's own flag whenever it
                            // is non-null. Either way, a step shows skip only if a skip button
                            // exists.
                            boolean showStepSkip = skipButton != null
                                    && AppUtils.equalsSafe(showSkip == null ? step.showSkip : showSkip, Boolean.TRUE);
                            Integer stepC = step.c;
                            String stepF = step.f;
                            List stepButtons;
                            List pageButtons;
                            // A step's own buttons replace the global ones only in per-step mode
                            // and only when the step defines a list; null entries are removed.
                            if (perStep && (stepButtons = step.buttons) != null) {
                                pageButtons = CollectionsKt.filterNotNull(stepButtons);
                            } else {
                                pageButtons = globalButtons;
                            }
                            String stepOrientation;
                            // Per-step orientation also needs per-step mode; otherwise the global
                            // actionButtonsDirection applies.
                            if (!perStep || (stepOrientation = step.orientation) == null) {
                                stepOrientation = theme;
                            }
                            // Case-insensitive, so "Vertical" also selects the vertical layout.
                            boolean stepVertical = StringsKt.equals(stepOrientation, "vertical", true);
                            onboardingSteps.add(new OnboardingPage(images, texts, showStepSkip, stepC, stepF, pageButtons,
                                    stepVertical));
                        }
                        PageIndicator indicator = model.pageIndicator;
                        // The background image needs bgType "image" and at least one non-blank URL
                        // field; both fields are passed to OnboardingImage.
                        OnboardingImage backgroundImage = AppUtils.equalsSafe(model.bgType, "image")
                                && (imageUrl != null && !StringsKt.isBlank(imageUrl) || altImageUrl != null && !StringsKt.isBlank(altImageUrl))
                                ? new OnboardingImage(12, altImageUrl, imageUrl, null) : null;
                        String backgroundColorValue = model.bgColor;
                        String backgroundColor = backgroundColorValue == null ? "#FFFFFF" : backgroundColorValue;
                        String overlayValue = model.gradientVariant;
                        String lowerCase;
                        // The gradient name is lowercased and stripped to letters only, so
                        // "Top-Light" and "top_light" both become "toplight".
                        if (overlayValue != null) {
                            String lowered = overlayValue.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = lowered.charAt(index);
                                if (Character.isLetter(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            lowerCase = builder.toString();
                        } else {
                            lowerCase = null;
                        }
                        BackgroundOverlay backgroundOverlay;
                        if (lowerCase != null) {
                            // Unknown names fall through to NONE, as does a missing gradient.
                            switch (lowerCase) {
                                case "toplight":
                                    backgroundOverlay = BackgroundOverlay.TOP_LIGHT;
                                    break;
                                case "radial":
                                    backgroundOverlay = BackgroundOverlay.RADIAL;
                                    break;
                                case "bottomlight":
                                    backgroundOverlay = BackgroundOverlay.BOTTOM_LIGHT;
                                    break;
                                case "diagonal":
                                    backgroundOverlay = BackgroundOverlay.DIAGONAL;
                                    break;
                                case "deep":
                                    backgroundOverlay = BackgroundOverlay.DEEP;
                                    break;
                                case "soft":
                                    backgroundOverlay = BackgroundOverlay.SOFT;
                                    break;
                                default:
                                    backgroundOverlay = BackgroundOverlay.NONE;
                                    break;
                            }
                        } else {
                            backgroundOverlay = BackgroundOverlay.NONE;
                        }
                        String overlayImageValue = model.headerTitle;
                        // A blank header title is treated as absent.
                        String overlayImage = overlayImageValue != null && !StringsKt.isBlank(overlayImageValue)
                                ? overlayImageValue : null;
                        String indicatorStyle;
                        // The indicator's style takes precedence, with its type as the fallback
                        // name.
                        if (indicator == null || (indicatorStyle = indicator.style) == null) {
                            if (indicator != null) {
                                indicatorStyle = indicator.type;
                            } else {
                                indicatorStyle = null;
                            }
                        }
                        IndicatorType indicatorType = IndicatorType.NONE;
                        if (indicator != null) {
                            String indicatorTypeValue;
                            if (indicatorStyle != null) {
                                indicatorTypeValue = indicatorStyle.toLowerCase(Locale.ROOT);
                                indicatorTypeValue.getClass();
                            } else {
                                indicatorTypeValue = null;
                            }
                            // Once an indicator exists, the default is DOTS, so an unrecognised or
                            // missing style still shows dots; only "none" turns it off. Without an
                            // indicator the type stays NONE.
                            indicatorType = IndicatorType.DOTS;
                            if (indicatorTypeValue != null) {
                                if ("circle".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.DOTS;
                                } else if ("dot".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.DOTS;
                                } else if ("dots".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.DOTS;
                                } else if ("star".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.STAR;
                                } else if ("number".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.NUMBERS;
                                } else if ("numbers".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.NUMBERS;
                                } else if ("bar".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.BARS;
                                } else if ("bars".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.BARS;
                                } else if ("dash".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.BARS;
                                } else if ("progress".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.PROGRESS_LINE;
                                } else if ("progress_line".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.PROGRESS_LINE;
                                } else if ("progressline".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.PROGRESS_LINE;
                                } else if ("progress-line".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.PROGRESS_LINE;
                                } else if ("none".equals(indicatorTypeValue)) {
                                    indicatorType = IndicatorType.NONE;
                                }
                            }
                        }
                        String positionValueRaw;
                        if (indicator != null) {
                            positionValueRaw = indicator.position;
                        } else {
                            positionValueRaw = null;
                        }
                        String positionValue;
                        if (positionValueRaw != null) {
                            positionValue = positionValueRaw.toLowerCase(Locale.ROOT);
                            positionValue.getClass();
                        } else {
                            positionValue = null;
                        }
                        // The position defaults to BOTTOM; only exact lowercase matches of the
                        // three other names change it.
                        IndicatorPosition position = IndicatorPosition.BOTTOM;
                        if ("top".equals(positionValue)) {
                            position = IndicatorPosition.TOP;
                        } else if ("between_element".equals(positionValue)) {
                            position = IndicatorPosition.BETWEEN;
                        } else if ("inside_bottom_card".equals(positionValue)) {
                            position = IndicatorPosition.INSIDE_BOTTOM_CARD;
                        }
                        String activeColor = indicator != null ? indicator.a : null;
                        String inactiveColor = indicator != null ? indicator.b : null;
                        Integer indicatorValue;
                        int intValue;
                        if (indicator != null && (indicatorValue = indicator.f) != null) {
                            intValue = indicatorValue;
                        } else {
                            intValue = 0;
                        }
                        // A negative spacing is clamped to 0; a missing one is 0.
                        int indicatorSpacing = intValue < 0 ? 0 : intValue;
                        // The global layout direction, matched case-insensitively, separate from
                        // each page's own orientation flag.
                        boolean vertical = StringsKt.equals(theme, "vertical", true);
                        // The carousel is on only when enabled is exactly TRUE; carousel.c, when
                        // set, replaces the spacing of 16.
                        boolean carouselEnabled = carousel != null ? AppUtils.equalsSafe(carousel.enabled, Boolean.TRUE) : false;
                        String carouselStyle = carousel != null ? carousel.b : null;
                        if (carousel != null) {
                            Integer carouselValue = carousel.c;
                            if (carouselValue != null) {
                                carouselSpacing = carouselValue;
                            }
                        }
                        onboardingModel = new OnboardingModel(onboardingSteps, backgroundColor, backgroundOverlay,
                                backgroundImage, overlayImage, skipButton, indicatorType, position, activeColor,
                                inactiveColor, indicatorSpacing, vertical, carouselEnabled, carouselStyle,
                                carouselSpacing);
                    } else {
                        onboardingModel = null;
                    }
                    // The remembered slot is written even when the model is null, so a missing
                    // config is not parsed again until it changes.
                    composer.updateRememberedValue(onboardingModel);
                    rememberedModel = onboardingModel;
                }
                OnboardingModel onboardingModel = (OnboardingModel) rememberedModel;
                // The content lambda is remembered with a fixed key and captures the model, the
                // handler, the callback and the closed flag.
                AppSurface.render(false, RememberedLambdas.remember(373947549, new OnboardingScreen(onboardingModel, webViewHandler, contentLambda, closedState),
                        composer), composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda re-enters this function with the original handler, activity
                // and lambda.
                scope.updateBlock = new OnboardingRecompose(webViewHandler, mainActivity, contentLambda, i, 7);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads intact. The low half is masked because an int widened to long
        // would sign-extend; for example, packFloats(1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a clickable 20-unit square in the given colour. The click wrapper and the draw lambda
     * are each remembered and rebuilt only when onClick or colour, respectively, is reported
     * changed.
     */
    public static final void renderColorSwatch(long color, Function0 onClick, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(93073555);
        int dirty = i | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        int changedFlag = 1;
        // The value 146 means the colour slot reads 2 (unchanged) and the click slot reads 128
        // (unchanged), so drawing is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
            // 256 in the click slot means the lambda instance changed, so the click wrapper must
            // be rebuilt.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickActionLambda(5, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = AppUtils.applyDefaultModifier(sized, false, null, null, (Function0) rememberedClick, 15);
            // Only 4 in the colour slot means changed; in that case the draw lambda is recreated
            // with the new colour.
            int colorChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object rememberedDraw = composer.rememberedValue();
            if (colorChanged != 0 || rememberedDraw == empty) {
                rememberedDraw = new zc(color, 7);
                composer.updateRememberedValue(rememberedDraw);
            }
            l23.b(clickable, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorSwatchRecompose(color, onClick, i, 1);
        }
    }

    /**
     * Values of 1 or more return at once. Anything lower, including 0 and negatives, builds a
     * message containing the value and passes it to x81.f.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        x81.f(j44.k(parallelism, "Expected positive parallelism level, but got "));
    }

    public static final ImageLoaderOptionsBuilder newImageLoaderBuilder(Context context) {
        // Objects.requireNonNull throws NullPointerException for a null context before the builder
        // exists.
        ImageLoaderOptionsBuilder builder = new ImageLoaderOptionsBuilder(Objects.requireNonNull(context));
        ImageLoaderOptions options = builder.options;
        ComponentRegistry registry = options.components;
        // Components are added in this order to the builder's registry: kj0, then a decoder, then
        // a fetcher.
        registry.add(new kj0(registry));
        ComponentRegistry components = options.components;
        components.add(new ImageDecoderComponent());
        components.add(new ImageFetcher());
        return builder;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Shape 1 draws a circle, any other value a square, both right-aligned and vertically centred.
    public static final void drawIndicatorShape(ShapeDrawScope scope, int shape, long color, float size, float endInset) {
        if (shape == 1) {
            float radius = size / 2.0F;
            // getSize packs width in the high bits and height in the low bits. For width 100, size
            // 10 and inset 4, the radius is 5, the circle's centre x is 91 and its centre y is
            // half the height.
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - endInset;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            ShapeDrawScope.drawCircle(scope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
                    120);
            return;
        }
        // For the square, with the same numbers, left is 86 and top is (height - 10) / 2; both
        // sides equal size.
        float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - size - endInset;
        float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - size) / 2.0F;
        ShapeDrawScope.drawRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size), 0.0F, null,
                120);
    }

    /**
     * Returns an empty rectangle for a detached node. With inRoot, it returns the coordinator's
     * bounds in the root. Otherwise, it returns the box measured from g26.p's coordinator with
     * clipBounds applied.
     */
    public static final GeometryRect layoutBounds(ScopeModifier node, boolean inRoot, boolean clipBounds) {
        if (!node.node.isAttached) {
            return GeometryRect.ZERO;
        }
        if (!inRoot) {
            NodeCoordinator coordinator = l23.N(node, 8);
            return g26.p(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return l23.N(node, 8).boundsInRoot();
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // Halves both floats packed into the value.
    public static final long halve(long packed) {
        // The high and low floats are unpacked, divided, and repacked in the same order. For
        // example, packed (10, 6) gives (5, 3).
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void invalidate(DrawNode node) {
        l23.P(node).invalidateDraw();
    }

    /**
     * Multiplies the colour's current alpha rather than replacing it. For example, a colour at 0.8
     * with alpha 0.5 becomes 0.4. NaN and values of 1 or more return the colour untouched.
     */
    public static final long applyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return PackedColors.withAlpha(PackedColors.alphaOf(color) * alpha, color);
        }
        return color;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" lines. For "HTTP/1.1 200 OK", the space check at
     * index 8 passes and minor version '1' gives HTTP_1_1. The code is then taken from indices 9
     * to 12 and the message from index 13, "OK". Any other shape throws ProtocolException.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // The line must have at least 9 characters and a space after "HTTP/1.x".
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the version digit character into its value; only 0 and 1 are
            // accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines keep the HTTP_1_0 protocol and put the code right after "ICY ".
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The three code digits must fit; for example, "ICY 20" is rejected.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            // Text after the code must be preceded by a space. "HTTP/1.0 404" alone gives an empty
            // message.
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * The init lambda is remembered once, and the holder is restored or created through
     * SaveableStateHolder.SAVER with no inputs. Its registry is reassigned from the composition
     * local on every call, so it follows the current registry.
     */
    public static final SaveableStateHolder rememberSavedState(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new om3(18);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        SaveableStateHolder state = (SaveableStateHolder) uq2.D(inputs, SaveableStateHolder.SAVER, init, composer, 384);
        state.registry = (SavedValueRegistry) composer.consume(SavedValueRegistryLocals.localRegistry);
        composer.end(false);
        return state;
    }

    /**
     * Applies the handler's settings to a WebView. It sets the WebSettings, installs the clients
     * with one shared PageLoadState, then the user agent and cookies. It registers a JavaScript
     * capture bridge and a document-start script once per WebView, attaches the download helper,
     * and finally enables WebAuthn when passkeys are configured.
     */
    public static void configureWebView(AppWebView webView, WebViewHandler handler, String url) {
        handler.getClass();
        url.getClass();
        WebviewSettings settingsConfig = handler.getSettings().webSettings;
        Boolean disableOverscroll = handler.getSettings().disableOverscroll;
        Boolean yes = Boolean.TRUE;
        boolean overscrollDisabled = AppUtils.equalsSafe(disableOverscroll, yes);
        int mixedContentMode = 2;
        if (overscrollDisabled) {
            // Mode 2 is View.OVER_SCROLL_NEVER, set only when disableOverscroll is exactly TRUE.
            webView.setOverScrollMode(2);
        }
        WebSettings settings = webView.getSettings();
        settings.getClass();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        // File access stays on unless the web settings set allowFileAccess to exactly FALSE.
        settings.setAllowFileAccess(
                !(settingsConfig != null ? AppUtils.equalsSafe(settingsConfig.allowFileAccess, Boolean.FALSE) : false));
        Integer minimumFontSize = handler.getSettings().minimumFontSize;
        // minimumFontSize must be present: getClass throws NullPointerException otherwise, and
        // only positive sizes are applied.
        minimumFontSize.getClass();
        if (minimumFontSize.intValue() > 0) {
            Integer fontSize = handler.getSettings().minimumFontSize;
            settings.setMinimumFontSize(fontSize != null ? fontSize.intValue() : 0);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // clearCache TRUE wipes cache, history and form data and switches to no-cache loading;
        // otherwise the default cache mode is used.
        if (AppUtils.equalsSafe(handler.getSettings().clearCache, yes)) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        // The autofill helper runs only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewApi26.enableAutofill(webView);
        }
        if (AppUtils.equalsSafe(handler.getSettings().fixedTextZoom, yes)) {
            // Fixing the text zoom at 100 percent keeps page text at its own size.
            settings.setTextZoom(100);
        }
        String mixedContentValue;
        if (settingsConfig != null) {
            mixedContentValue = settingsConfig.mixedContentMode;
        } else {
            mixedContentValue = null;
        }
        String trimmed;
        String mixedContentKey;
        // The mode string is trimmed and uppercased, so " never_allow " matches. "NEVER_ALLOW"
        // maps to 1 and "COMPATIBILITY_MODE" keeps 2. Any other value, including null, maps to 0,
        // the WebSettings always-allow mode.
        if (mixedContentValue != null && (trimmed = StringsKt.trim(mixedContentValue).toString()) != null) {
            mixedContentKey = trimmed.toUpperCase(Locale.ROOT);
            mixedContentKey.getClass();
        } else {
            mixedContentKey = null;
        }
        if (AppUtils.equalsSafe(mixedContentKey, "NEVER_ALLOW")) {
            mixedContentMode = 1;
        } else if (!AppUtils.equalsSafe(mixedContentKey, "COMPATIBILITY_MODE")) {
            mixedContentMode = 0;
        }
        settings.setMixedContentMode(mixedContentMode);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        // Overview mode is on unless loadWithOverviewMode is exactly FALSE.
        if (settingsConfig != null ? !AppUtils.equalsSafe(settingsConfig.loadWithOverviewMode, Boolean.FALSE) : true) {
            settings.setLoadWithOverviewMode(true);
        }
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        if (AppUtils.equalsSafe(handler.getSettings().zoomEnabled, yes)) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        // The same PageLoadState instance goes to the client, the chrome client and the handler,
        // so all three see one page-load state.
        PageLoadState sharedState = new PageLoadState();
        webView.setWebViewClient(new AppWebViewClient(handler, sharedState));
        ServiceWorkerController.getInstance().setServiceWorkerClient(new AppServiceWorkerClient(handler));
        webView.setWebChromeClient(new AppWebChromeClient(handler, sharedState));
        handler.pageLoadState = sharedState;
        UserAgentConfig userAgent = handler.getSettings().userAgent;
        // With both mode and value set, CUSTOM replaces the agent and APPEND adds " value" to the
        // default; any other mode leaves the default untouched. With mode or value missing, the
        // fixed suffix is appended instead. For example, mode "append" with value "X" gives the
        // default agent, a space, then "X".
        applyUserAgent: {
            if ((userAgent != null ? userAgent.mode : null) != null) {
                UserAgentConfig userAgentWithValue = handler.getSettings().userAgent;
                if ((userAgentWithValue != null ? userAgentWithValue.value : null) != null) {
                    UserAgentConfig customAgent = handler.getSettings().userAgent;
                    if (StringsKt.equals(customAgent != null ? customAgent.mode : null, "CUSTOM", true)) {
                        UserAgentConfig customValue = handler.getSettings().userAgent;
                        settings.setUserAgentString(customValue != null ? customValue.value : null);
                        break applyUserAgent;
                    }
                    UserAgentConfig appendAgent = handler.getSettings().userAgent;
                    if (StringsKt.equals(appendAgent != null ? appendAgent.mode : null, "APPEND", true)) {
                        String userAgentString = settings.getUserAgentString();
                        UserAgentConfig appendValue = handler.getSettings().userAgent;
                        settings.setUserAgentString(
                                userAgentString + " " + (appendValue != null ? appendValue.value : null));
                    }
                    break applyUserAgent;
                }
            }
            settings.setUserAgentString(settings.getUserAgentString() + " w2n/Android");
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are accepted by default. A non-null acceptCookies overrides that, enabling
        // cookies only when it is exactly TRUE.
        cookieManager.setAcceptCookie(true);
        AppConfig config = handler.getSettings();
        if ((config != null ? config.acceptCookies : null) != null) {
            AppConfig cookieConfig = handler.getSettings();
            cookieManager.setAcceptCookie(cookieConfig != null ? AppUtils.equalsSafe(cookieConfig.acceptCookies, yes) : false);
        }
        // Third-party cookies are always allowed for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        Boolean supportMultipleWindows = handler.getSettings().supportMultipleWindows;
        // Multiple windows are supported unless the setting is explicitly false.
        settings.setSupportMultipleWindows(supportMultipleWindows != null ? supportMultipleWindows.booleanValue() : true);
        Boolean openInSame = handler.getSettings().supportMultipleWindows;
        UserAgentConfig loggedAgent = handler.getSettings().userAgent;
        String agentMode = loggedAgent != null ? loggedAgent.mode : null;
        UserAgentConfig loggedAgentValue = handler.getSettings().userAgent;
        String agentValue = loggedAgentValue != null ? loggedAgentValue.value : null;
        // Logs the window setting and the user-agent mode and value at error level.
        Log.e("RazorPayTestLog", "open link in same " + openInSame + ",\n type=  " + agentMode + ", value =" + agentValue);
        webView.setOnScrollChangeListener(new WebViewScrollListener(handler, 1));
        gt0 value = (gt0) handler.Q.getValue();
        WebActionHandler captureCallback = new WebActionHandler(handler, 15);
        // Keyed weakly by WebView, so each WebView is registered once and its entry can go away
        // when the view is collected.
        WeakHashMap webViewIds = WebRtcCallManager.viewTags;
        if (!webViewIds.containsKey(webView)) {
            Context applicationContext = webView.getContext().getApplicationContext();
            WebRtcCallManager.appContext = applicationContext;
            // A random id links this WebView's JavaScript bridge to the capture callback stored in
            // backgroundSupportMap.
            String captureId = UUID.randomUUID().toString();
            captureId.getClass();
            WebRtcCallManager.backgroundSupportMap.put(captureId, captureCallback);
            webViewIds.put(webView, captureId);
            webView.addJavascriptInterface(new BackgroundCaptureBridge(captureId), "W2NWebRtcCapture");
            applicationContext.getClass();
            String script = WebRtcCallManager.script;
            loadScript: {
                // The asset script is read once and cached in WebRtcCallManager.script. After a
                // failed read the cache stays null, so the next new WebView tries again.
                if (script == null) {
                    Exception failure;
                    readFailed: {
                        BufferedReader reader;
                        try {
                            InputStream stream = applicationContext.getAssets().open("w2n_webrtc_capture.js");
                            stream.getClass();
                            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Exception e) {
                            failure = e;
                            break readFailed;
                        }
                        try {
                            script = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                            // A read error closes the reader through closeFinally and is then
                            // caught as an Exception, becoming the logged failure.
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    AppUtils.closeFinally(reader, readError);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    failure = closeError;
                                    break readFailed;
                                }
                            }
                        }
                        try {
                            // The cache is filled only after the reader closes without error.
                            reader.close();
                            WebRtcCallManager.script = script;
                            break loadScript;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    Log.e("AppWebRtc", "Unable to load w2n_webrtc_capture.js", failure);
                    script = null;
                }
            }
            // Injection needs the document-start script feature and applies to every origin ("*").
            // Ids are added to activeTags only when injection succeeds; an exception is just
            // logged.
            if (script != null && WebFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
                try {
                    WebScripts.addDocumentStartScript(webView, script, SetFactory.setOf("*"));
                    WebRtcCallManager.activeTags.add(captureId);
                } catch (Exception e) {
                    Log.e("AppWebRtc", "Document-start injection failed; falling back to onPageFinished", e);
                }
            }
        }
        handler.getDownloadHelper().attach(webView);
        PasskeyData passkey = handler.getSettings().passkey;
        // WebAuthn setup runs only when passkey.enable is exactly TRUE.
        if (passkey != null ? AppUtils.equalsSafe(passkey.enable, Boolean.TRUE) : false) {
            if (WebFeatures.isSupported("WEB_AUTHENTICATION")) {
                WebSettings webViewSettings = webView.getSettings();
                // If the runtime check disagrees, a message goes to na4.h and the method returns;
                // this is the last step, so nothing else is skipped.
                if (!WebViewFeature.WEB_AUTHENTICATION.isSupported()) {
                    na4.h("This method is not supported by the current version of the framework and the current WebView APK");
                    return;
                }
                WebSettingsAdapter settingsAdapter;
                try {
                    Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
                    WebViewGlue glue = WebViewGlue.INSTANCE;
                    // Wraps the platform settings in a boundary proxy obtained through the WebView
                    // glue converter.
                    settingsAdapter = new WebSettingsAdapter(28,
                            (WebSettingsBoundaryInterface) BoundaryProxies.createProxy(boundaryClass,
                            ((WebkitToCompatConverterBoundaryInterface) glue.converter).convertSettings(webViewSettings)));
                } catch (ClassCastException e) {
                    // A ClassCastException is tolerated only on API 30 when the settings are the
                    // platform wrapper class. That case logs an error and uses an adapter with a
                    // null delegate; any other case rethrows.
                    if (Build.VERSION.SDK_INT != 30
                            || !"android.webkit.WebSettingsWrapper".equals(webViewSettings.getClass().getCanonicalName())) {
                        throw e;
                    }
                    Log.e("WebSettingsCompat",
                            "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                            e);
                    settingsAdapter = new NoOpWebSettingsAdapter(28, null);
                }
                settingsAdapter.enableWebAuthentication();
                Log.d("WebViewSetup", "Passkey/WebAuthn support enabled");
            } else {
                Log.w("WebViewSetup", "Passkey/WebAuthn not supported by this WebView version");
                // Marks passkeys as unsupported on the handler, so other code can read the result.
                handler.passkeySupported = false;
            }
        }
    }

    // Throws for every bit set in required but not in seen.
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList<>();
        // The loop checks all 32 bits. For example, seen 0b101 with required 0b111 leaves 0b010,
        // so only element 1's name is listed.
        int missingBits = ~seen & required;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.serialName;
        serialName.getClass();
        // One missing name uses the singular message; two or more list every name. The exception
        // carries both the names and the serial name.
        String message = missing.size() == 1
                ? StringTemplates.append(new StringBuilder("Field '"), (String) missing.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(message, null, missing, serialName);
    }

    // Parses an unsigned decimal int; null when malformed or out of range.
    public static final UnsignedInt toUIntOrNull(String s) {
        // An optional leading '+' is allowed. A '-' or any other character below '0' in front
        // returns null, as does a lone "+".
        CharsKt.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int index;
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit lets a signed compare order values as unsigned. Once the
                // running value passes the first limit, it may go no higher than the largest value
                // that can still take one more digit.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int times10 = result * 10;
                result = digit + times10;
                // A sum smaller than the shifted value means it wrapped. For example, "4294967295"
                // is accepted, while "4294967296" wraps to 0 on the last digit and returns null.
                if (Integer.compare(result ^ 0x80000000, times10 ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    // Parses an unsigned decimal long; null when malformed or out of range.
    public static final UnsignedLong toULongOrNull(String s) {
        // Unlike the int version, a null string fails here at once with NullPointerException.
        s.getClass();
        CharsKt.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int index = 0;
            char first = s.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                // Uses the same unsigned bound check as the int parser, with 64-bit values and
                // sign flipping.
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long times10 = result * 10L;
                // The digit is widened without sign extension before the add.
                // "18446744073709551615" is accepted, and "18446744073709551616" wraps and returns
                // null.
                result = (digit & 0xffffffffL) + times10;
                if (Long.compare(result ^ 0x8000000000000000L, times10 ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    /**
     * The first call creates the preferences by running DefaultPreferencesLambda with its context,
     * under the class-wide lock. Every later call returns that same instance, whatever context it
     * passes.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences prefs;
        synchronized (SharedPreferences.class) {
            prefs = WebViewHelper.preferences;
            if (prefs == null) {
                prefs = (SharedPreferences) BlockRunner.run(new DefaultPreferencesLambda(1, context));
                WebViewHelper.preferences = prefs;
            }
        }
        return prefs;
    }

    /**
     * Java generics erase T, so the cast is never checked and a checked exception can be thrown
     * without being declared. Declaring a return type lets callers write "throw sneakyThrow(t)",
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
