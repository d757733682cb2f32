/*
 * Creates a NodeChain from a seed and a step function, handing both over unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds node chains. */
public final class Chains {
    public static NodeChain generate(Object seed, Function1<Object, Object> step) {
        return new NodeChain(seed, step);
    }
}
