package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback given one value (a sheet value to confirm, a canvas to draw on). */
public interface ArgCallback extends Function1 {
}
