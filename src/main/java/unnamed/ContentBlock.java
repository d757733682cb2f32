package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable block of a bar (its navigation or action buttons), invoked with (composer, changed). */
public interface ContentBlock extends Function2 {
}
