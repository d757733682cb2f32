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

	public final ColorValue getColor(String s) {
		s.getClass();
		if (!hexPattern.matches(s)) {
			return null;
		} else {
			ConcurrentHashMap cacheMap = cache;
			ColorValue cacheColor = (ColorValue)cacheMap.get(s);
			if (cacheColor != null) {
                return cacheColor;
            } else {
				Object obj;
				try {
					obj = parseColor(this, s);
				} catch (Throwable error) {
					obj = new FailureResult(error);
				}

				ColorValue right = (ColorValue)(obj instanceof FailureResult ? null : obj);
				if (right != null) {
					cacheMap.put(s, right);
				}
				return right;
            }
        }
	}

	// Falls back to the default color when the string cannot be parsed.
	public static ColorValue parseColor(ColorParser colorParser, String hex) {
		long r = ColorValue.DEFAULT_VALUE;
		ColorValue fallback = new ColorValue(r);
		hex.getClass();

		try {
			ColorValue res = new ColorValue(ColorConversions.fromArgb(Color.parseColor(hex)));
			return res;
		} catch (Exception e) {
			LogCompanion logCompanion = DebugLog.COMPANION;
			DebugLog.log(hex, "not a valid hex color. reason is: " + e.getMessage());
			return fallback;
		}
	}
}
