package unnamed;

import kotlin.jvm.functions.Function0;

/** A composable's no-argument action (a click). */
public interface ComposeAction extends Function0 {
}
