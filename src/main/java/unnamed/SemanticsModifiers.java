package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics modifiers. The stand-in's plain views carry no semantics tree, so the properties block
 * is not run and the modifier is returned as it is.
 */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
