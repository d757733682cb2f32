package unnamed;

import kotlin.jvm.functions.Function0;

/** An effect or action run with no argument. */
public interface Callback extends Function0 {
}
