package unnamed;

import android.graphics.Color;

import java.util.Locale;

/** Colour names Android knows (Color.parseColor). */
public final class NamedColors {
    private NamedColors() {
    }

    /** The named colour, or null when name is a hex value or no colour name. */
    public static NamedColor find(String name) {
        if (name == null || name.startsWith("#")) {
            return null;
        }
        try {
            Color.parseColor(name);
            return new NamedColor(name.toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }
}
