package unnamed;

import kotlin.jvm.functions.Function5;

/** A function of five arguments (Kotlin's Function5). */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
