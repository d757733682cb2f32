package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Matches the "url" entry of the hidden-components list (kind 7, the only kind used). */
public final class EntryMatcher implements Function1<Object, Boolean> {
    public final int kind;

    public EntryMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((Map) entry).containsKey("url");
    }
}
