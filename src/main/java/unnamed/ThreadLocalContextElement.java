/*
 * Coroutine context element that carries a value for one ThreadLocal. swapValue() installs the
 * value on the current thread and returns the previous one, which setValue() can later put back.
 * The key wraps the ThreadLocal itself, so get() and minusKey() match only a key built for the
 * same ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        // The key is built from the ThreadLocal, so each ThreadLocal has its own context key.
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object previous = threadLocal.get();
        // The old value is returned so that a later setValue(previous) can restore it.
        threadLocal.set(this.value);
        return previous;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key otherKey) {
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key otherKey) {
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(otherKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
