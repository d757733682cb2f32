package unnamed;

import kotlin.jvm.functions.Function2;

/** A semantics node whose properties come from applySemantics(receiver, current local value). */
public class SemanticsHolder {
    public Function2 applySemantics;
}
