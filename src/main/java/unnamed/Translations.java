package unnamed;

/** Text shown to the user; the app ships no translation table, so a text stands as given. */
public final class Translations {
    public static String translate(String text, Object locale) {
        return text;
    }
}
