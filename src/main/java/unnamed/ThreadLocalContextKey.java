/*
 * A coroutine context key tied to one ThreadLocal, so two keys are equal only when they hold the
 * very same ThreadLocal instance, compared by reference.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context key of a ThreadLocalContextElement; keys of the same ThreadLocal are equal.
 */
public final class ThreadLocalContextKey implements CoroutineContext.Key<ThreadLocalContextElement> {
    public final ThreadLocal threadLocal;

    public ThreadLocalContextKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalContextKey && ((ThreadLocalContextKey) other).threadLocal == this.threadLocal;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the reference comparison in equals, so keys that are equal
        // always hash alike.
        return System.identityHashCode(this.threadLocal);
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
