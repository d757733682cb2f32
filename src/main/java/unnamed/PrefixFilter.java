package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: true for a FilterItem whose title starts with query, ignoring case; a blank query matches all. */
public final class PrefixFilter implements Function1 {
    public final String query;
    public final int kind;

    public PrefixFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String title = ((FilterItem) item).title;
        return query == null || query.trim().isEmpty()
                || (title != null && title.regionMatches(true, 0, query.trim(), 0, query.trim().length()));
    }
}
