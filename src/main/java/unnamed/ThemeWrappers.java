package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme around content; the stand-in has no theme values, so content is composed as is. */
public final class ThemeWrappers {
    public static void wrap(boolean darkTheme, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
