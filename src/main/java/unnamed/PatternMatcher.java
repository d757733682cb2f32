package unnamed;

import java.util.regex.Pattern;

/** A regular expression that a whole text must match. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence text) {
        return this.pattern.matcher(text).matches();
    }
}
