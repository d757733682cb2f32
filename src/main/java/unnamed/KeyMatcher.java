package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Matches the "hide" entry naming the component name (kind 18, the only kind used). */
public final class KeyMatcher implements Function1<Object, Boolean> {
    public final String name;
    public final int kind;

    public KeyMatcher(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return name.equals(((Map) entry).get("hide"));
    }
}
