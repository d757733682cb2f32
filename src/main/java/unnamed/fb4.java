package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression; an invalid one throws PatternSyntaxException.
 */
public final class fb4 {
    public final Pattern pattern;

    public fb4(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole input matches. */
    public boolean c(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
