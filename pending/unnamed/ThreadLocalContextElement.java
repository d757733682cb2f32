package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements TaskContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalContextKey(threadLocal);
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object deepCopy = threadLocal.get();
        threadLocal.set(this.value);
        return deepCopy;
    }

    @Override
    public final Object fold(Object obj, Function2 composeBlock) {
        return composeBlock.invoke(obj, this);
    }

    @Override
    public final TaskContextElement get(TaskContextKey otherKey) {
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final TaskContextKey getKey() {
        return this.key;
    }

    @Override
    public final TaskContext minusKey(TaskContextKey otherKey) {
        return this.key.equals(otherKey) ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
