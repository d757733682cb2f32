package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Sections of a screen. */
public final class SectionScreens {
    /** A column: the bold title, then content (section, composer, flags). */
    public static void section(SectionModel section, Function3 content, Composer composer, int changed) {
        ViewPrimitives.column(composer, SizeModifiers.FILL_MAX_WIDTH, (c, f) -> {
            ViewPrimitives.text((Composer) c, section.title, EmptyModifier.INSTANCE, 0L, 16f, true);
            content.invoke(section, c, 0);
            return Unit.INSTANCE;
        });
    }
}
