/*
 * Acts as a two-argument content lambda whose invoke switches on the mode fixed at construction.
 * Mode 0 draws the splash screen, and every other mode forwards the composer and the shared
 * handler to one screen composable. For mode 0, the splash settings come from the live preview's
 * loaded pair or from the handler. They drive the background, which is a parsed hex color or a
 * parsed CSS-like gradient brush, and several launched and disposable effects kept in remembered
 * slots. While the handler's splash-finished flow is false, a full-size box shows a video, an
 * image, a logo or an animation, plus optional overlay text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.Configuration;

import com.evrodex.MainActivity;
import com.evrodex.common_method_util.CommonMethodsUtil;
import com.wnapp.id1796736996766.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Function2 so one object can be passed wherever a (composer, changed flags) content
 * lambda is expected. The mode field alone decides which content runs, and the handler is the only
 * other input.
 */
public final class SplashScreenLambda implements Function2 {
    /**
     * Branch selector read once per invoke: 0 is the full splash screen, 1 to 16 pick the listed
     * screens, and any other value reaches the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged to every branch. Mode 0 also reads the handler's lifecycleOwner flows, its
     * activity and its settings.
     */
    public final WebViewHandler handler;

    /**
     * Splash-screen variant: the mode is fixed at 0, so invoke always takes the full splash
     * branch.
     */
    public SplashScreenLambda(WebViewHandler handler) {
        mode = 0;
        this.handler = handler;
    }

    /**
     * The first argument must be a Composer in every branch. The second argument is unboxed as an
     * Integer only in mode 0, where it controls skipping; the other modes pass changedFlags(9)
     * instead. Each normal path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment2D center = DeviceInfoProvider.ALIGN_CENTER;
                    // The body is skipped only when the low two bits of changed are exactly binary
                    // 10. For example, changed 2 gives (2 & 3) == 2, so the else branch calls
                    // skipToGroupEnd, while changed 0 or 1 runs the body. The low bit is also
                    // handed to shouldExecute with that decision.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // viewState supplies the three flows collected in this branch: visibility,
                        // loaded config and splash-finished.
                        LifecycleHolder viewState = handler.lifecycleOwner;
                        MainActivity activity = handler.activity;
                        StateCollection.collectAsState(viewState.visibilityState, composer);
                        State loadedConfigState = StateCollection.collectAsState(viewState.configState, composer);
                        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
                        AppConfig config;
                        // In live preview the config is the first element of the collected config
                        // pair. A null pair or a null first element falls back to
                        // handler.getSettings(), and every run outside live preview uses
                        // handler.getSettings() directly.
                        if (util.getLivePreviewActivityVisibleState()) {
                            PairValue loadedConfig = (PairValue) loadedConfigState.getValue();
                            if (loadedConfig != null) {
                                config = (AppConfig) loadedConfig.first;
                                if (config == null) {
                                    config = handler.getSettings();
                                }
                            } else {
                                config = handler.getSettings();
                            }
                        } else {
                            config = handler.getSettings();
                        }
                        // Remembered-slot pattern used throughout: rememberedValue returns what
                        // this slot position stored on the previous pass, or EmptyMarker on the
                        // first composition. A new value is built and stored only then, or when
                        // the preceding key checks report a change.
                        Object rememberedColor = composer.rememberedValue();
                        EmptyMarker empty = EmptyMarker.INSTANCE;
                        if (rememberedColor == empty) {
                            long defaultColor = ColorValue.DEFAULT_COLOR;
                            // DEFAULT_COLOR is only the starting value, because the parsed splash
                            // background color overwrites this state on every pass before it is
                            // read.
                            rememberedColor = StateFactory.mutableStateOf(new ColorValue(defaultColor));
                            composer.updateRememberedValue(rememberedColor);
                        }
                        MutableState bgColorState = (MutableState) rememberedColor;
                        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
                        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, and a smallest
                        // width of 600dp or more counts as a tablet. The resulting mapping is:
                        // tablet and portrait gives TabletLandscapeLayout, tablet otherwise gives
                        // TabletPortraitLayout, phone and portrait gives PhoneLandscapeLayout, and
                        // phone otherwise gives PhonePortraitLayout.
                        boolean isPortrait = configuration.orientation == 1;
                        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
                        // Layout chosen from device size and orientation
                        HelpersRememberLayoutMode layout = isTablet && isPortrait ? TabletLandscapeLayout.INSTANCE
                                : isTablet && !isPortrait ? TabletPortraitLayout.INSTANCE
                                : !isTablet && isPortrait ? PhoneLandscapeLayout.INSTANCE : PhonePortraitLayout.INSTANCE;
                        // splash is null when the config carries no splash block. In that case the
                        // background color falls back to white, the gradient is off and
                        // showOverlayText ends up false.
                        SplashConfig splash = config.splash;
                        String bgColorHex;
                        if (splash != null) {
                            bgColorHex = splash.backgroundColor;
                        } else {
                            bgColorHex = null;
                        }
                        Boolean trueKey = Boolean.TRUE;
                        // The key is the constant TRUE, so this effect is started when the content
                        // enters composition and is never restarted by a key change. A new handler
                        // instance only replaces the stored lambda.
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object startEffect = composer.rememberedValue();
                        if (handlerChanged || startEffect == empty) {
                            startEffect = new EffectLambda(handler, null, 7);
                            composer.updateRememberedValue(startEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) startEffect, composer, trueKey);
                        // A missing background color string is parsed as "#FFFFFF".
                        long bgColor = ColorParser.parseColor(bgColorHex == null ? "#FFFFFF" : bgColorHex, 0L, composer, 384, 2);
                        bgColorState.setValue(new ColorValue(bgColor));
                        SplashConfig splashForEffects = config.splash;
                        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
                        String videoType = splashForEffects != null ? splashForEffects.type : null;
                        String portraitVideo = splashForEffects != null ? splashForEffects.portraitVideo : null;
                        String landscapeVideo = splashForEffects != null ? splashForEffects.landscapeVideo : null;
                        // Uses | rather than || so every changed call runs on every pass and each
                        // key keeps its own slot. A change to the splash type or to either video
                        // path discards the old video state and starts a fresh null one.
                        boolean videoKeysChanged = composer.changed(videoType) | composer.changed(portraitVideo) | composer.changed(landscapeVideo);
                        Object rememberedVideoState = composer.rememberedValue();
                        if (videoKeysChanged || rememberedVideoState == empty) {
                            rememberedVideoState = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedVideoState);
                        }
                        MutableState videoState = (MutableState) rememberedVideoState;
                        String fallbackColor = splashForEffects != null ? splashForEffects.fallbackColor : null;
                        String splashType = splashForEffects != null ? splashForEffects.type : null;
                        // The video renderer's callback writes into this state, and the state's
                        // value is one of the config effect's keys. A video outcome therefore
                        // relaunches that effect.
                        Boolean videoStateValue = (Boolean) videoState.getValue();
                        // A change in any of these six inputs rebuilds the config effect lambda.
                        // Both branches bind splashSettings, videoStateRef and handlerRef to the
                        // same objects, so the code that follows can use them whichever branch
                        // ran.
                        boolean configEffectChanged = composer.changedInstance(splashForEffects) | composer.changed(videoState)
                                | composer.changedInstance(handler) | composer.changedInstance(context)
                                | composer.changedInstance(lifecycleOwner) | composer.changedInstance(config);
                        Object rememberedConfigEffect = composer.rememberedValue();
                        Object configEffect;
                        SplashConfig splashSettings;
                        MutableState videoStateRef;
                        WebViewHandler handlerRef;
                        if (!configEffectChanged && rememberedConfigEffect != empty) {
                            configEffect = rememberedConfigEffect;
                            splashSettings = splashForEffects;
                            videoStateRef = videoState;
                            handlerRef = handler;
                        } else {
                            configEffect = new EffectLambda2(splashSettings = splashForEffects, handlerRef = handler, context,
                                    lifecycleOwner, config, videoStateRef = videoState, null);
                            composer.updateRememberedValue(configEffect);
                        }
                        // Restarts when the fallback color, the splash type or the video state's
                        // current value changes. A rebuilt lambda alone does not restart an effect
                        // that is already running.
                        ComposeEffects.launchedEffectWithKeys(fallbackColor, splashType, videoStateValue, (Function2) configEffect, composer);
                        // durationMs is null when there is no splash block or no duration set, and
                        // even then it still serves as the restart key of the duration effect.
                        Integer durationMs = splashSettings != null ? splashSettings.durationMs : null;
                        boolean durationChanged = composer.changedInstance(handlerRef) | composer.changedInstance(splashSettings);
                        Object durationEffect = composer.rememberedValue();
                        if (durationChanged || durationEffect == empty) {
                            // Rebuilt when the handler or the splash settings instance changes,
                            // but relaunched only when durationMs differs from the previous pass.
                            durationEffect = new EffectLambda3(handlerRef, splashSettings, null, 11);
                            composer.updateRememberedValue(durationEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) durationEffect, composer, durationMs);
                        boolean lifecycleChanged = composer.changedInstance(handlerRef) | composer.changedInstance(lifecycleOwner);
                        Object lifecycleEffect = composer.rememberedValue();
                        if (lifecycleChanged || lifecycleEffect == empty) {
                            // Disposable effect tied to the current LifecycleOwner. It is disposed
                            // and set up again when the owner passed as its key changes.
                            lifecycleEffect = new EffectLambda4(21, lifecycleOwner, handlerRef);
                            composer.updateRememberedValue(lifecycleEffect);
                        }
                        ComposeEffects.disposableEffect(lifecycleOwner, (ComposeCallback) lifecycleEffect, composer);
                        // Read again at the splash-content gate further down. Once this flow
                        // reports true, the box with the video, image, logo and text is no longer
                        // emitted.
                        MutableState splashFinishedState = StateCollection.collectAsState(viewState.splashFinishedState, composer);
                        Boolean splashFinished = (Boolean) splashFinishedState.getValue();
                        boolean finishedChanged = composer.changed(splashFinishedState) | composer.changedInstance(handlerRef);
                        Object finishedEffect = composer.rememberedValue();
                        // Keyed on the finished flag's value, so each flip between true and false
                        // launches the effect again with the current state holder.
                        if (finishedChanged || finishedEffect == empty) {
                            finishedEffect = new EffectLambda5(handlerRef, splashFinishedState, null, 1);
                            composer.updateRememberedValue(finishedEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) finishedEffect, composer, splashFinished);
                        boolean handlerRefChanged = composer.changedInstance(handlerRef);
                        Object readyEffect = composer.rememberedValue();
                        if (handlerRefChanged || readyEffect == empty) {
                            // Like the first effect keyed on the constant TRUE, this one runs once
                            // per entry into composition and is only re-created in its slot when
                            // the handler changes.
                            readyEffect = new EffectLambda(handlerRef, null, 8);
                            composer.updateRememberedValue(readyEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) readyEffect, composer, trueKey);
                        // Gradient mode needs gradientEnabled to be exactly TRUE and
                        // backgroundGradient to be non-blank. Otherwise both else branches paint
                        // the solid color held in bgColorState.
                        boolean gradientEnabled = splash != null ? AppUtils.equalsSafe(splash.gradientEnabled, trueKey) : false;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier background;
                        if (gradientEnabled) {
                            String gradientValue;
                            if (splash != null) {
                                gradientValue = splash.backgroundGradient;
                            } else {
                                gradientValue = null;
                            }
                            if (gradientValue != null && !StringUtils.isBlank(gradientValue)) {
                                // Each branch of this choice opens and closes its own replace
                                // group with a distinct key. This keeps the slots remembered
                                // inside the gradient branch apart from the solid-color branches
                                // when the choice flips.
                                composer.startReplaceGroup(1708530244);
                                boolean darkTheme = ColorParser.isDark(composer);
                                String gradientKey = splash != null ? splash.backgroundGradient : null;
                                ColorStyles colorStyles = config.colorStyles;
                                boolean gradientKeyChanged = composer.changed(gradientKey);
                                // The parsed gradient is cached and parsed again only when the
                                // gradient string, the config's colorStyles or the dark-theme flag
                                // changes.
                                boolean gradientChanged = composer.changed(colorStyles) | gradientKeyChanged | composer.changed(darkTheme);
                                Object rememberedGradient = composer.rememberedValue();
                                if (gradientChanged || rememberedGradient == empty) {
                                    String source;
                                    if (splash != null) {
                                        source = splash.backgroundGradient;
                                    } else {
                                        source = null;
                                    }
                                    SplashGradient parsed = null;
                                    // Parses CSS-like "linear-gradient(...)" and "radial-gradient(...)" values; any failure yields null
                                    parse: {
                                        // A blank source skips parsing and leaves parsed null,
                                        // which is then stored like any other result.
                                        if (StringUtils.isBlank(source)) {
                                            break parse;
                                        }
                                        GradientKind kind;
                                        Iterable parts;
                                        try {
                                            // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE
                                            // (64), so "LINEAR-GRADIENT(...)" also matches. For
                                            // "linear-gradient(45deg, #f00, #00f 80%)", group 1 is
                                            // "linear" and group 2 is "45deg, #f00, #00f 80%".
                                            Pattern pattern = Pattern.compile("^(linear|radial)-gradient\\((.*)\\)$", 66);
                                            String trimmed = StringUtils.trim(source).toString();
                                            Matcher matcher = pattern.matcher(trimmed);
                                            // The search starts at index 0 of the trimmed string,
                                            // and the anchors require the whole trimmed value to
                                            // be a single gradient call. Any other text yields
                                            // null.
                                            MatchResult match = RegexSupport.findMatch(matcher, 0, trimmed);
                                            if (match == null) {
                                                break parse;
                                            }
                                            // Lowercased so an uppercase match still selects
                                            // LINEAR. Because the regex admits only linear or
                                            // radial, every other match is radial.
                                            String kindName = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                                            if (kindName.equals("linear")) {
                                                kind = GradientKind.LINEAR;
                                            } else {
                                                kind = GradientKind.RADIAL;
                                            }
                                            // Splits group 2 at every comma. For the earlier
                                            // example this gives "45deg", " #f00" and " #00f 80%"
                                            // before trimming.
                                            parts = (Iterable) StringUtils.split((CharSequence) match.getGroupValues().get(2),
                                                    new String[]{","});
                                        } catch (Exception e) {
                                            break parse;
                                        }
                                        try {
                                            // Trims each part, so the example becomes ["45deg",
                                            // "#f00", "#00f 80%"]. An empty list ends parsing with
                                            // null.
                                            ArrayList trimmedParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                                            for (String part : (Iterable<String>) parts) {
                                                trimmedParts.add(StringUtils.trim(part).toString());
                                            }
                                            if (trimmedParts.isEmpty()) {
                                                break parse;
                                            }
                                            // The first part counts as the direction only if
                                            // isGradientDirection accepts it for this kind, and it
                                            // is then dropped from the color list. Otherwise
                                            // direction is "" and every part is read as a color.
                                            boolean hasDirection = SplashRenderers.isGradientDirection((String) trimmedParts.get(0), kind);
                                            String direction;
                                            if (hasDirection) {
                                                direction = (String) trimmedParts.get(0);
                                            } else {
                                                direction = "";
                                            }
                                            List colorParts = trimmedParts;
                                            if (hasDirection) {
                                                colorParts = CollectionUtils.dropFirst(colorParts);
                                            }
                                            // A direction with no colors after it, such as
                                            // "linear-gradient(45deg)", yields no gradient.
                                            if (colorParts.isEmpty()) {
                                                break parse;
                                            }
                                            ArrayList stops = new ArrayList<>();
                                            // Each color part is "<color> [position] [position]"
                                            for (Object colorPart : colorParts) {
                                                String token = StringUtils.trim((String) colorPart).toString();
                                                // Equivalent to splitting on runs of whitespace with
                                                // no limit. With no match the token stays whole;
                                                // otherwise each text between matches, plus the
                                                // tail, becomes one piece.
                                                Pattern whitespace = Pattern.compile("\\s+");
                                                StringUtils.requireNonNegativeLimit(0);
                                                Matcher pieceMatcher = whitespace.matcher(token);
                                                List pieces;
                                                if (!pieceMatcher.find()) {
                                                    pieces = ComposeUtils.listOfSingle(token.toString());
                                                } else {
                                                    ArrayList split = new ArrayList<>(10);
                                                    int start = 0;
                                                    do {
                                                        split.add(token.subSequence(start, pieceMatcher.start()).toString());
                                                        start = pieceMatcher.end();
                                                    } while (pieceMatcher.find());
                                                    split.add(token.subSequence(start, token.length()).toString());
                                                    pieces = split;
                                                }
                                                // Blank pieces are dropped, which also turns a token
                                                // from an empty part into an empty list that adds no
                                                // stop.
                                                ArrayList nonBlankPieces = new ArrayList<>();
                                                for (Object piece : (Iterable) pieces) {
                                                    if (!StringUtils.isBlank((String) piece)) {
                                                        nonBlankPieces.add(piece);
                                                    }
                                                }
                                                if (!nonBlankPieces.isEmpty()) {
                                                    // The first piece must parse as a color, or the
                                                    // whole part adds nothing. For "#00f 20% 60%", one
                                                    // stop pairs blue with parsePercent("20%") and a
                                                    // second pairs blue with parsePercent("60%"). A bare
                                                    // "#00f" adds one stop with a null position.
                                                    ColorValue color = SplashRenderers.parseColorToken(context, (String) nonBlankPieces.get(0));
                                                    if (color != null) {
                                                        String firstPosition = (String) CollectionUtils.getOrNull(1, nonBlankPieces);
                                                        Float startPosition;
                                                        if (firstPosition != null) {
                                                            startPosition = SplashRenderers.parsePercent(firstPosition);
                                                        } else {
                                                            startPosition = null;
                                                        }
                                                        stops.add(new PairValue(color, startPosition));
                                                        String secondPosition = (String) CollectionUtils.getOrNull(2, nonBlankPieces);
                                                        Float endPosition;
                                                        if (secondPosition != null) {
                                                            endPosition = SplashRenderers.parsePercent(secondPosition);
                                                        } else {
                                                            endPosition = null;
                                                        }
                                                        // The second stop is added only when the second
                                                        // position parses. A first position that fails to
                                                        // parse still leaves a stop, with a null position.
                                                        if (endPosition != null) {
                                                            stops.add(new PairValue(color, endPosition));
                                                        }
                                                    }
                                                }
                                            }
                                            // With no usable color stop there is no gradient, and
                                            // null is stored.
                                            if (stops.isEmpty()) {
                                                break parse;
                                            }
                                            // At least two stops must remain after normalizeStops.
                                            // Otherwise the remembered gradient is null, and the
                                            // brush step below falls back to its two-color
                                            // fallback brush.
                                            List normalizedStops = SplashRenderers.normalizeStops(stops);
                                            if (normalizedStops.size() < 2) {
                                                break parse;
                                            }
                                            parsed = new SplashGradient(kind, direction, normalizedStops);
                                        } catch (Exception e) {
                                            parsed = null;
                                        }
                                    }
                                    // null is stored too, so a string that fails to parse is not
                                    // parsed again until one of the three keys changes.
                                    composer.updateRememberedValue(parsed);
                                    rememberedGradient = parsed;
                                }
                                SplashGradient gradientSpec = (SplashGradient) rememberedGradient;
                                // The brush depends only on the parsed spec object, so it is
                                // rebuilt just when that object changes.
                                boolean specChanged = composer.changed(gradientSpec);
                                Object rememberedBrush = composer.rememberedValue();
                                if (specChanged || rememberedBrush == empty) {
                                    List specStops;
                                    if (gradientSpec != null && !(specStops = gradientSpec.stops).isEmpty()) {
                                        try {
                                            // Stops are sorted with ComparatorLambda(11) before
                                            // the brush is built. The array form is what both
                                            // gradient builders receive.
                                            PairValue[] sortedStops = (PairValue[]) ((Collection) CollectionUtils.sortedWith((Iterable) specStops,
                                                    new ComparatorLambda(11))).toArray(new PairValue[0]);
                                            int length = sortedStops.length;
                                            float angle = 0.0F;
                                            // A single stop is widened to two entries at positions
                                            // 0 and 1, both carrying that stop's second value. The
                                            // builders therefore always get at least two entries.
                                            if (length < 2) {
                                                PairValue[] expandedStops = new PairValue[2];
                                                Float startPosition = 0.0F;
                                                Object startColor = sortedStops[0].second;
                                                expandedStops[0] = new PairValue(startPosition, startColor);
                                                Float endPosition = 1.0F;
                                                Object endColor = sortedStops[0].second;
                                                expandedStops[1] = new PairValue(endPosition, endColor);
                                                sortedStops = expandedStops;
                                            }
                                            // Ordinal 0 builds a linear brush from an angle, and
                                            // ordinal 1 builds a radial brush. Any other ordinal
                                            // throws, and the catch turns that into the fallback
                                            // brush.
                                            int ordinal = gradientSpec.kind.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                                rememberedBrush = EmptyMarker.radialGradient(Arrays.copyOf(sortedStops, sortedStops.length));
                                            } else {
                                                // Removes "deg" ignoring case, then trims and parses
                                                // the rest. "45deg" gives 45.0, while "to right" or
                                                // an empty direction parses to null, which leaves
                                                // the angle at 0.
                                                Float parsedAngle = StringsKt.toFloatOrNull(
                                                        StringUtils.trim(StringUtils.replace(gradientSpec.angle, "deg", "", true)).toString());
                                                if (parsedAngle != null) {
                                                    angle = parsedAngle;
                                                }
                                                rememberedBrush = HelpersRememberLayoutMode.linearGradient(angle, sortedStops);
                                            }
                                        } catch (Exception e) {
                                            // Failures during sorting or building get a brush of
                                            // two FALLBACK_COLOR entries. The same brush is used
                                            // in the else branch when the spec is null or has no
                                            // stops, so it paints one uniform color.
                                            ColorValue[] fallbackColors = new ColorValue[2];
                                            long fallback = ColorValue.FALLBACK_COLOR;
                                            fallbackColors[0] = new ColorValue(fallback);
                                            fallbackColors[1] = new ColorValue(fallback);
                                            List colors = ComposeUtils.listOf(fallbackColors);
                                            rememberedBrush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
                                        }
                                    } else {
                                        ColorValue[] fallbackColors = new ColorValue[2];
                                        long fallback = ColorValue.FALLBACK_COLOR;
                                        fallbackColors[0] = new ColorValue(fallback);
                                        fallbackColors[1] = new ColorValue(fallback);
                                        List colors = ComposeUtils.listOf(fallbackColors);
                                        rememberedBrush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
                                    }
                                    // Whichever brush was chosen is remembered, including the
                                    // fallback brush.
                                    composer.updateRememberedValue(rememberedBrush);
                                }
                                // Applies the remembered brush to the empty modifier. The result
                                // is later chained after FILL_MAX_SIZE for the splash box.
                                background = ComposeEffects.solidOrGradient(modifier, (BrushSource) rememberedBrush);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-776152864);
                                composer.end(false);
                                // The solid path paints the color that was parsed and stored into
                                // bgColorState earlier on this same pass.
                                background = ComposeEffects.background(modifier, ((ColorValue) bgColorState.getValue()).value, AppUtils.defaultShape);
                            }
                        } else {
                            composer.startReplaceGroup(-776152864);
                            composer.end(false);
                            background = ComposeEffects.background(modifier, ((ColorValue) bgColorState.getValue()).value, AppUtils.defaultShape);
                        }
                        // The splash content is emitted only while the finished flow reports
                        // false. The preview control and the dispose effect after this block are
                        // composed either way.
                        if (!(Boolean) splashFinishedState.getValue()) {
                            composer.startReplaceGroup(1709367337);
                            Modifier boxModifier = SizeModifiers.FILL_MAX_SIZE.then(background);
                            ViewLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            // Node emission follows a fixed order: start a reusable node, create
                            // it when inserting or reuse it otherwise, then set the measure
                            // policy, composition locals, key hash and modifier. A later end(true)
                            // closes the node, and the row and the animation box repeat these
                            // steps.
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeConstructor boxFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, boxLocalMap);
                            NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, boxKeyHash);
                            NodeUpdates.updateKeyHash(composer, UiNodeSetters.KEY_HASH_UPDATE);
                            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materializedBox);
                            boolean showOverlayText;
                            // Overlay text requires showOverlayText to be exactly TRUE, a
                            // non-blank overlayText, and a type other than MP4, DEFAULT and
                            // WITH_ANIMATION.
                            if (splash != null ? AppUtils.equalsSafe(splash.showOverlayText, trueKey) : false) {
                                String overlayText = splash.overlayText;
                                String overlaySplashType = splash.type;
                                showOverlayText = overlayText != null && !StringUtils.isBlank(overlayText)
                                        && !AppUtils.equalsSafe(overlaySplashType, "MP4")
                                        && !AppUtils.equalsSafe(overlaySplashType, "DEFAULT")
                                        && !AppUtils.equalsSafe(overlaySplashType, "WITH_ANIMATION");
                            } else {
                                showOverlayText = false;
                            }
                            // The color of the overlay text is parsed from videoColor, and that
                            // value is null when there is no splash block.
                            long overlayTextColor = ColorParser.parseColor(splash != null ? splash.videoColor : null, 0L, composer, 384, 2);
                            // The MP4 branch picks a video name and an aspect ratio from the
                            // layout and the live-preview flag before rendering the video.
                            if (AppUtils.equalsSafe(splash != null ? splash.type : null, "MP4")) {
                                composer.startReplaceGroup(470981470);
                                boolean isTabletLandscape = layout instanceof TabletLandscapeLayout;
                                boolean isTabletLayout = isTabletLandscape || layout instanceof TabletPortraitLayout;
                                // Default asset name. It is kept for phone layouts outside live
                                // preview, and for tablet layouts outside live preview whose asset
                                // root has no tablet file.
                                String videoToLoad = "splash_video.mp4";
                                if (!isTabletLandscape && !(layout instanceof TabletPortraitLayout)) {
                                    if (!(layout instanceof PhoneLandscapeLayout) && !(layout instanceof PhonePortraitLayout)) {
                                        IndexedLambda.unreachable();
                                        return null;
                                    }
                                    // In live preview a phone layout plays the configured
                                    // portraitVideo, which is null when there is no splash block.
                                    if (util.getLivePreviewActivityVisibleState()) {
                                        if (splash != null) {
                                            videoToLoad = splash.portraitVideo;
                                        } else {
                                            videoToLoad = null;
                                        }
                                    }
                                } else if (!util.getLivePreviewActivityVisibleState()) {
                                    // Outside live preview a tablet layout switches to
                                    // splash_video_tab.mp4 only if that name is listed at the root
                                    // of the app assets.
                                    try {
                                        String[] assets = context.getAssets().list("");
                                        if (assets != null && ArrayUtils.contains(assets, "splash_video_tab.mp4")) {
                                            videoToLoad = "splash_video_tab.mp4";
                                        }
                                    } catch (Exception e) {
                                        // Unreadable assets keep the default video
                                    }
                                } else if (splash != null) {
                                    // In live preview a tablet layout plays the configured
                                    // landscapeVideo.
                                    videoToLoad = splash.landscapeVideo;
                                } else {
                                    videoToLoad = null;
                                }
                                boolean hasTabletVideo;
                                tabletVideoCheck: {
                                    if (isTabletLayout) {
                                        // In live preview, a missing splash or a null landscapeVideo
                                        // means no tablet video, and any other value but "" counts
                                        // as one. Only an empty string falls through to the asset
                                        // lookup.
                                        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                                            if (splash == null) {
                                                hasTabletVideo = false;
                                                break tabletVideoCheck;
                                            }
                                            String tabletVideo = splash.landscapeVideo;
                                            if (tabletVideo == null || tabletVideo.length() != 0) {
                                                hasTabletVideo = tabletVideo != null;
                                                break tabletVideoCheck;
                                            }
                                        }
                                        try {
                                            String[] assets = context.getAssets().list("");
                                            if (assets == null) {
                                                hasTabletVideo = false;
                                            } else if (!ArrayUtils.contains(assets, "splash_video_tab.mp4")) {
                                                hasTabletVideo = false;
                                            } else {
                                                hasTabletVideo = true;
                                            }
                                        } catch (Exception e) {
                                            hasTabletVideo = false;
                                        }
                                    } else {
                                        hasTabletVideo = false;
                                    }
                                }
                                // The ratio is 4:3 (1.3333334) when a tablet layout has its own
                                // tablet video. Every other case uses 9:16 (0.5625).
                                float aspectRatio = isTabletLayout && hasTabletVideo ? 1.3333334F : 0.5625F;
                                util = CommonMethodsUtil.INSTANCE;
                                // fromAssets is false in live preview, where videoToLoad came from
                                // the splash settings rather than from the asset names.
                                boolean fromAssets = !util.getLivePreviewActivityVisibleState();
                                boolean videoStateChanged = composer.changed(videoStateRef);
                                Object videoCallback = composer.rememberedValue();
                                if (videoStateChanged || videoCallback == empty) {
                                    // The callback receives the same video state that keys the
                                    // config effect, so whatever the renderer reports feeds back
                                    // into that effect.
                                    videoCallback = new EffectLambda7(videoStateRef, 11);
                                    composer.updateRememberedValue(videoCallback);
                                }
                                SplashRenderers.renderVideo(videoToLoad, handlerRef, aspectRatio, fromAssets, (ComposeCallback) videoCallback, composer, 64);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(473874080);
                                composer.end(false);
                            }
                            // getIdentifier returns 0 when the package has no drawable named
                            // splashimg.
                            int splashImageId = activity.getResources().getIdentifier("splashimg", "drawable", activity.getPackageName());
                            // The full-size splash image is drawn only for types other than
                            // WITH_ANIMATION, WITH_LOGO and MP4. It is emitted before the row, so
                            // the row's content sits above it in the box.
                            if (!AppUtils.equalsSafe(splash != null ? splash.type : null, "WITH_ANIMATION")
                                    && !AppUtils.equalsSafe(splash != null ? splash.type : null, "WITH_LOGO")
                                    && !AppUtils.equalsSafe(splash != null ? splash.type : null, "MP4")) {
                                composer.startReplaceGroup(474302376);
                                SplashRenderers.renderImage(handlerRef, splashImageId, SizeModifiers.FILL_MAX_SIZE, composer, 392);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(474417696);
                                composer.end(false);
                            }
                            AlignmentV verticalCenter = DeviceInfoProvider.VERTICAL_CENTER;
                            // A row centred both ways holds the animation or the logo. When the
                            // overlay position is CENTER or unset, it also holds the overlay text.
                            ViewLayoutPolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangements.CENTER, verticalCenter, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializedRow = ModifierMaterializer.materialize(composer, modifier);
                            NodeConstructor rowFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            NodeUpdates.set(setKeyHash, composer, rowKeyHash);
                            NodeAssertion keyHashCheck = UiNodeSetters.KEY_HASH_UPDATE;
                            NodeUpdates.updateKeyHash(composer, keyHashCheck);
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdates.set(setModifier, composer, materializedRow);
                            if (AppUtils.equalsSafe(splash != null ? splash.type : null, "WITH_ANIMATION")) {
                                composer.startReplaceGroup(1382432006);
                                FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                                ViewLayoutPolicy animationPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                                int animationKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap animationLocalMap = composer.currentCompositionLocalMap();
                                Modifier materializedAnimation = ModifierMaterializer.materialize(composer, fill);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    // Reuses the row's node factory. The animation gets a
                                    // full-size box that centres its content.
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, animationPolicy);
                                NodeUpdates.set(setLocalMap, composer, animationLocalMap);
                                NodeUpdates.updateCompositeKeyHash(animationKeyHash, composer, setKeyHash, composer, keyHashCheck);
                                NodeUpdates.set(setModifier, composer, materializedAnimation);
                                SplashRenderers.renderWithAnimation(handlerRef, composer, 8);
                                // end(true) closes the animation box node, and end(false) closes
                                // its replace group.
                                composer.end(true);
                                composer.end(false);
                            } else if (AppUtils.equalsSafe(splash != null ? splash.type : null, "WITH_LOGO")) {
                                composer.startReplaceGroup(1382849359);
                                Double logoWidth;
                                if (splash != null) {
                                    logoWidth = splash.logoWidth;
                                } else {
                                    logoWidth = null;
                                }
                                Double logoHeight;
                                if (splash != null) {
                                    logoHeight = splash.logoHeight;
                                } else {
                                    logoHeight = null;
                                }
                                Modifier logoModifier;
                                // The logo uses the configured width and height only when both are
                                // present. Otherwise it is a 200 by 200 square.
                                if (logoWidth != null && logoHeight != null) {
                                    logoModifier = SizeModifiers.size(modifier, (float) logoWidth.doubleValue(), (float) logoHeight.doubleValue());
                                } else {
                                    logoModifier = SizeModifiers.size(modifier, 200.0F);
                                }
                                SplashRenderers.renderImage(handlerRef,
                                        !AppUtils.equalsSafe(splash.useDefaultIcon, Boolean.TRUE) ? R.drawable.splashicon : R.mipmap.ic_launcher,
                                        logoModifier, composer, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1383582602);
                                composer.end(false);
                            }
                            // A CENTER or unset overlay position puts the text inside the row,
                            // after a spacer padded by 16.
                            if (showOverlayText && (AppUtils.equalsSafe(splash != null ? splash.overlayPosition : null, "CENTER")
                                    || (splash != null ? splash.overlayPosition : null) == null)) {
                                composer.startReplaceGroup(1383799137);
                                ViewPrimitives.spacer(composer, ViewModifiers.padding(modifier, 16.0F));
                                String overlayText;
                                if (splash != null) {
                                    overlayText = splash.overlayText;
                                } else {
                                    overlayText = null;
                                }
                                TextComposables.text(overlayText, LazyIntervalContent.paddingEdges(modifier, 10.0F, 0.0F, 10.0F, 0.0F, 10), null,
                                        overlayTextColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261108);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1384053802);
                                composer.end(false);
                            }
                            // Closes the row node. The TOP and BOTTOM texts that follow are placed
                            // in the outer box through BoxAligner.align.
                            composer.end(true);
                            BoxAligner boxScope = BoxAligner.INSTANCE;
                            // TOP aligns the text to the top centre of the splash box. splash is
                            // non-null here because showOverlayText is only true when splash
                            // exists.
                            if (showOverlayText && AppUtils.equalsSafe(splash != null ? splash.overlayPosition : null, "TOP")) {
                                composer.startReplaceGroup(476727723);
                                String overlayText = splash.overlayText;
                                TextComposables.text(overlayText,
                                        ViewModifiers.padding(boxScope.align(modifier, DeviceInfoProvider.ALIGN_TOP_CENTER), 10.0F, 40.0F, 10.0F, 40.0F),
                                        null, overlayTextColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261108);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(477077248);
                                composer.end(false);
                            }
                            // BOTTOM aligns a full-width text to the bottom centre and wraps its
                            // content toward the bottom end.
                            if (showOverlayText && AppUtils.equalsSafe(splash != null ? splash.overlayPosition : null, "BOTTOM")) {
                                composer.startReplaceGroup(477294124);
                                String overlayText = splash.overlayText;
                                TextComposables.text(overlayText,
                                        LazyIntervalContent.paddingEdges(LayoutHelpers.wrapContent(
                                                boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), DeviceInfoProvider.ALIGN_BOTTOM_CENTER),
                                                LayoutHelpers.BOTTOM_END), 10.0F, 0.0F, 10.0F, 40.0F, 2),
                                        null, overlayTextColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261108);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(477734944);
                                composer.end(false);
                            }
                            // These two calls close the outer splash box node and then the replace
                            // group opened at the finished-flag gate.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1716863137);
                            composer.end(false);
                        }
                        // Live preview adds a preview control whether or not the splash has
                        // finished. Its action lambda is remembered for each handler instance.
                        if (util.getLivePreviewActivityVisibleState()) {
                            composer.startReplaceGroup(1716929973);
                            boolean previewChanged = composer.changedInstance(handlerRef);
                            Object previewAction = composer.rememberedValue();
                            if (previewChanged || previewAction == empty) {
                                previewAction = new EffectLambda8(handlerRef, 14);
                                composer.updateRememberedValue(previewAction);
                            }
                            SplashRenderers.renderPreview(false, (ComposeAction) previewAction, composer, 0, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1717033761);
                            composer.end(false);
                        }
                        boolean disposeChanged = composer.changedInstance(handlerRef);
                        Object disposeEffect = composer.rememberedValue();
                        if (disposeChanged || disposeEffect == empty) {
                            disposeEffect = new EffectLambda9(handlerRef, 11);
                            composer.updateRememberedValue(disposeEffect);
                        }
                        // Keyed on Unit, a constant, so this disposable effect is set up when the
                        // content enters composition and is disposed only when it leaves. A
                        // changed handler only replaces the stored callback.
                        ComposeEffects.disposableEffect(unit, (ComposeCallback) disposeEffect, composer);
                    } else {
                        // A skipped pass keeps everything composed earlier in this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Modes 1 to 17 each delegate to one screen composable with the same handler
                    // and flags from changedFlags(9).
                    LogoScreen.Logo(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    HelpersRememberLayoutMode.Footer(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ErrorScreen.Error(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ErrorHeadlineScreen.ErrorHeadline(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ProgressScreen.Progress(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    LayoutHelpers.OfflineBanner(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    LocationPermissionScreen.Content(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    DialogScreens.renderExitDialog(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    AppUtils.WebScreen(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    SplashRenderers.renderSplash(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 11:
                {
                    // Several modes share a target: 5 and 11 both show Progress, 3 and 12 Error, 8
                    // and 13 to 15 the exit dialog, and 10 and 16 renderSplash.
                    Composer composer = (Composer) composerArg;
                    ProgressScreen.Progress(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ErrorScreen.Error(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    DialogScreens.renderExitDialog(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    DialogScreens.renderExitDialog(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    DialogScreens.renderExitDialog(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    SplashRenderers.renderSplash(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
            default:
                {
                    // Reached by mode 17 and by any other value not listed, negatives included,
                    // and shows the animated splash content.
                    Composer composer = (Composer) composerArg;
                    SplashRenderers.renderWithAnimation(handler, composer, ComposeUtils.changedFlags(9));
                    return unit;
                }
        }
    }

    /**
     * General constructor: the middle int is ignored, and mode selects the branch that invoke
     * runs.
     */
    public SplashScreenLambda(WebViewHandler handler, int unused, int mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
