/*
 * Holds the route table that maps each screen route to a screen function, and the Compose
 * functions that color the system bars for the current screen. drawScreenHost reads the current
 * navigation entry and picks bar colors from the handler's last listener entry, the route's
 * function or the app settings. It turns them into animated colors with parseColorOrDefault and
 * hands them to a side effect. When edge-to-edge mode is on and the full-screen check is off, it
 * also calls drawScreenBackground to paint the inset areas. Each composable wraps its body in a
 * restart group and stores a lambda that reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;

import com.evrodex.common_method_util.CommonMethodsUtil;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class AppScreens {

	/**
	 * Maps route keys, two of them with a {url} placeholder, to ScreenLambda instances;
	 * drawScreenHost looks up the current route here and invokes the value as a four-argument
	 * color function.
	 */
	public static final Map routes = MapUtils.toMap(new PairValue[]{
			new PairValue("mainScreen", new ScreenLambda(2)), new PairValue("splashScreen", new ScreenLambda(3)),
			new PairValue("noInternetScreen", new ScreenLambda(4)),
			new PairValue("onboardingScreen", new ScreenLambda(5)), new PairValue("iapScreen", new ScreenLambda(6)),
			new PairValue("envErrorScreen", new ScreenLambda(7)),
			new PairValue("pdfViewerScreen", new ScreenLambda(8)),
			new PairValue("notificationScreen/{url}", new ScreenLambda(9)),
			new PairValue("downloadScreen/{url}", new ScreenLambda(10))});

	// Paints colored areas behind the status bar and the navigation bars
	public static final void drawScreenBackground(long topColor, long bottomColor, Composer composer, int changedFlags) {
		composer.startRestartGroup(1270157801);
		// Bits 32 and 256 mark a changed top or bottom color, and 16 and 128 an unchanged one. The
		// body is skipped only when flags & 147 equals 146, which needs both colors marked
		// unchanged.
		int flags = (composer.changed(topColor) ? 32 : 16) | changedFlags | (composer.changed(bottomColor) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
			BoxAligner aligner = BoxAligner.INSTANCE;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// Top strip: full width, as tall as the status bar inset, in topColor.
			Modifier topArea = SizeModifiers.fillMaxWidth(aligner.align(emptyModifier, Alignments.TOP_CENTER), 1.0f);
			WeakHashMap insetsCache = InsetsCache.byView;
			Modifier topBar = InsetModifiers.insetsHeight(topArea, SystemInsets.current(composer).statusBars);
			SlotShape shape = AppUtils.defaultShape;
			SpacerBox.render(0, composer, ComposeEffects.background(topBar, topColor, shape));
			// The bottom strip and the two side strips take their size from the navigation bar
			// inset and use bottomColor.
			SpacerBox.render(0, composer, ComposeEffects.background(SizeModifiers.fillMaxWidth(aligner.align(emptyModifier, Alignments.BOTTOM_CENTER), 1.0f).then(new InsetsHeightModifier(SystemInsets.current(composer).navigationBars, InsetModifiers.SIDE_BOTTOM)), bottomColor, shape));
			SpacerBox.render(0, composer, ComposeEffects.background(aligner.align(emptyModifier, Alignments.CENTER_START).then(SizeModifiers.FILL_MAX_HEIGHT).then(new InsetsWidthModifier(SystemInsets.current(composer).navigationBars, InsetModifiers.SIDE_START)), bottomColor, shape));
			SpacerBox.render(0, composer, ComposeEffects.background(aligner.align(emptyModifier, Alignments.CENTER_END).then(SizeModifiers.FILL_MAX_HEIGHT).then(new InsetsWidthModifier(SystemInsets.current(composer).navigationBars, InsetModifiers.SIDE_END)), bottomColor, shape));
		} else {
			composer.skipToGroupEnd();
		}
		// The stored lambda lets the runtime rerun this function with the same colors and flags.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BackgroundRestartLambda(changedFlags, topColor, bottomColor);
		}
	}

	/**
	 * Remembers a handler lambda built from webViewHandler and barColors, rebuilding it only when
	 * either changes or nothing is stored yet, and runs it as a disposable effect keyed on
	 * barColors.
	 */
	public static final void drawScreenContent(WebViewHandler webViewHandler, BarColors barColors, Composer composer, int changedFlags) {
		webViewHandler.getClass();
		composer.startRestartGroup(-1067651067);
		int flags = (composer.changed(webViewHandler) ? 4 : 2) | changedFlags | (composer.changedInstance(barColors) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
			boolean invalid = ((flags & 14) == 4 || composer.changed(webViewHandler)) | ((flags & 112) == 32);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == EmptyMarker.INSTANCE) {
				remembered = new ContentHandlerLambda(23, webViewHandler, barColors);
				composer.updateRememberedValue(remembered);
			}
			ComposeEffects.disposableEffect(barColors, (Function1) remembered, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeLambda(changedFlags, 28, webViewHandler, barColors);
		}
	}

	public static final void drawScreenHost(WebViewHandler webViewHandler, ScreenRoute screenRoute, Composer composer, int changedFlags) {
		String route;
		BarColors barColors;
		webViewHandler.getClass();
		screenRoute.getClass();
		composer.startRestartGroup(-1590775236);
		int flags = (composer.changed(webViewHandler) ? 32 : 16) | changedFlags | (composer.changed(screenRoute) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
			// The observed back-stack entry is preferred; the route's current entry is read
			// directly only when the state holds null.
			StackEntry stackEntry = (StackEntry) NavStates.currentEntryAsState(screenRoute, composer).getValue();
			if (stackEntry == null) {
				stackEntry = screenRoute.currentEntry();
			}
			NavEntry destination;
			if (stackEntry == null || (destination = stackEntry.destination) == null) {
				route = null;
			} else {
				route = destination.route;
			}
			// A null or unlisted route yields no color function.
			Function4 routeColors = (Function4) routes.get(route);
			// The last listener entry takes precedence over both the route function and the
			// settings.
			BarColors listenerColors = (BarColors) ListUtils.lastOrNull(webViewHandler.listeners);
			if (listenerColors == null) {
				if (routeColors != null && stackEntry != null) {
					composer.startReplaceGroup(273368185);
					barColors = (BarColors) routeColors.invoke(webViewHandler, stackEntry, composer, ((flags >> 3) & 14) | 8);
					composer.end(false);
				} else {
					// No screen-specific colors: fall back to the configured bar colors
					composer.startReplaceGroup(273369636);
					composer.end(false);
					// Either setting left null becomes white, #FFFFFF.
					String statusColor = webViewHandler.getSettings().statusBarColor;
					if (statusColor == null) {
						statusColor = "#FFFFFF";
					}
					String navigationColor = webViewHandler.getSettings().navigationBarColor;
					barColors = new BarColors(12, null, statusColor, navigationColor != null ? navigationColor : "#FFFFFF");
				}
			} else {
				barColors = listenerColors;
			}
			// Without colors nothing is drawn; the group is closed here and a restart lambda is
			// stored before the early return.
			if (barColors == null) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new HostRestartLambda(webViewHandler, screenRoute, changedFlags, 3);
					return;
				}
				return;
			}
			boolean shouldUseFullScreen = shouldUseFullScreen(webViewHandler.getSettings());
			composer.consume(AndroidLocals.LocalConfiguration);
			long topColor = parseColorOrDefault(barColors.topColor, composer);
			long bottomColor = parseColorOrDefault(barColors.bottomColor, composer);
			boolean hostChanged = (flags & 112) == 32 || composer.changed(webViewHandler);
			// The side effect object is rebuilt whenever either color, the handler, the colors
			// object or the full-screen choice changes.
			boolean invalid = composer.changed(topColor) | hostChanged | composer.changed(bottomColor) | composer.changedInstance(barColors) | composer.changed(shouldUseFullScreen);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == EmptyMarker.INSTANCE) {
				SystemBarsEffect systemBarsEffect = new SystemBarsEffect(webViewHandler, topColor, bottomColor, barColors, shouldUseFullScreen);
				composer.updateRememberedValue(systemBarsEffect);
				remembered = systemBarsEffect;
			}
			ComposeEffects.sideEffect((Function0) remembered, composer);
			// The backdrop is drawn only in full-screen mode when getFullScreenCheck is false;
			// each branch uses its own group key.
			if (!shouldUseFullScreen || CommonMethodsUtil.INSTANCE.getFullScreenCheck()) {
				composer.startReplaceGroup(-114747994);
			} else {
				composer.startReplaceGroup(273392279);
				drawScreenBackground(topColor, bottomColor, composer, 6);
			}
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new HostRestartLambda(webViewHandler, screenRoute, changedFlags, 4);
		}
	}

	/**
	 * Returns false only when the config sets edgeToEdgeOptOut to TRUE on an API level below 35.
	 * Opting out gives false on API 34 and true on API 35, and a null config gives true.
	 */
	public static final boolean shouldUseFullScreen(AppConfig appConfig) {
		boolean isApi35OrHigher;
		boolean optedOut = appConfig != null && AppUtils.equalsSafe(appConfig.edgeToEdgeOptOut, Boolean.TRUE);
		if (Build.VERSION.SDK_INT >= 35) {
			isApi35OrHigher = true;
		} else {
			isApi35OrHigher = false;
		}
		if (!optedOut || isApi35OrHigher) {
			return true;
		}
		return false;
	}

	/**
	 * Null, blank, or text that Color.parseColor rejects falls back to transparent. Every path
	 * goes through ColorAnimator.animate keyed by the text, so the returned value comes from the
	 * animator rather than straight from parsing.
	 */
	public static final long parseColorOrDefault(String colorText, Composer composer) {
		long color;
		ColorAnimationSpec defaultSpec = ColorAnimator.DEFAULT_SPEC;
		long fallback = ComposeColor.TRANSPARENT;
		if (colorText != null) {
			try {
				if (!StringUtils.isBlank(colorText)) {
					color = ComposeColor.fromArgb(Color.parseColor(colorText));
					return ColorAnimator.animate(colorText, color, composer, 384, 0);
				}
			} catch (Exception ignored) {
				color = fallback;
				return ColorAnimator.animate(colorText, color, composer, 384, 0);
			}
		}
		color = fallback;
		return ColorAnimator.animate(colorText, color, composer, 384, 0);
	}

	/**
	 * Reads the entry's url argument, or the handler's pageTitle when that argument is absent, and
	 * returns its titleBarBgColor query value. Returns null when there is no source, no such
	 * value, or an empty value.
	 */
	public static final String getTitleBarColor(WebViewHandler webViewHandler, StackEntry stackEntry) {
		String url;
		BaseBundle bundle = stackEntry.argumentsBundle();
		if (bundle == null || (url = bundle.getString("url")) == null) {
			url = webViewHandler.pageTitle;
			if (url.length() <= 0) {
				url = null;
			}
			if (url == null) {
				return null;
			}
		}
		// '#' is written as %23 first so that a value such as #FF0000 reaches the query parser as
		// an escaped character instead of a fragment marker.
		String color = UrlUtils.parseQuery(StringUtils.replace(url, "#", "%23", false)).get("titleBarBgColor");
		if (color == null || color.length() <= 0) {
			return null;
		}
		return color;
	}
}
