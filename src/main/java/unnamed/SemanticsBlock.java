package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block that sets semantics properties on the receiver it is given.
 */
public interface SemanticsBlock extends Function1 {
}
