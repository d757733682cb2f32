package unnamed;

import android.graphics.Color;

import java.util.concurrent.ConcurrentHashMap;

public final class ColorParser {
	public static final ColorParser INSTANCE = new ColorParser();
	public static final ConcurrentHashMap cache = new ConcurrentHashMap();
	public static final PatternMatcher hexPattern = new PatternMatcher("");

	public ColorParser()
	{
	}

	public final ComposeColor getColor(String hex) {
		hex.getClass();
		if (!hexPattern.matches(hex)) {
			return null;
		} else {
			ConcurrentHashMap cacheMap = cache;
			ComposeColor cached = (ComposeColor)cacheMap.get(hex);
			if (cached != null) {
                return cached;
            } else {
				Object obj;
				try {
					obj = parseColor(this, hex);
				} catch (Throwable error) {
					obj = new FailureResult(error);
				}

				ComposeColor color = (ComposeColor)(obj instanceof FailureResult ? null : obj);
				if (color != null) {
					cacheMap.put(hex, color);
				}
				return color;
            }
        }
	}

	/** Whether the system is in dark theme (isSystemInDarkTheme). */
	public static boolean isDark(Composer composer) {
		android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.LocalConfiguration);
		return configuration != null && (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
	}

	/**
	 * The composable form (TopAppBarContent, SplashScreenLambda, AppUtils): hex as a colour value;
	 * a missing or unparsable hex gives defaultColor, or black when bit 2 of defaults says it was left out.
	 */
	public static long parseColor(String hex, long defaultColor, Composer composer, int changed, int defaults) {
		long fallback = (defaults & 2) != 0 ? ComposeColor.BLACK : defaultColor;
		long value = hex == null ? ComposeColor.DEFAULT_VALUE : parseColor(INSTANCE, hex).value;
		return value == ComposeColor.DEFAULT_VALUE ? fallback : value;
	}

	// Falls back to the default color when the string cannot be parsed.
	public static ComposeColor parseColor(ColorParser colorParser, String hex) {
		ComposeColor fallback = new ComposeColor(ComposeColor.DEFAULT_VALUE);
		hex.getClass();

		try {
			return new ComposeColor(ComposeColor.fromArgb(Color.parseColor(hex)));
		} catch (Exception e) {
			DebugLog.log(hex, "not a valid hex color. reason is: " + e.getMessage());
			return fallback;
		}
	}
}
