package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of a composable: a disposable effect's body or a result callback. */
public interface ComposeCallback extends Function1 {
}
