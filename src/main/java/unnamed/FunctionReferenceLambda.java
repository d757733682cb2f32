/*
 * Calls a named method on a bound receiver through reflection. It serves as either a no-argument
 * or a one-argument Kotlin function, depending on which invoke is used.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (receiver::name) as Kotlin compiles it: calling it calls the named
 * method of the receiver with the arguments. kind only tells the call sites apart.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object callMethod(Object... args) {
        // Scans the receiver's public methods, inherited ones included, and uses the first whose
        // name and parameter count match. Parameter types are not compared.
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    // A void method yields Unit, in line with Kotlin's convention for functions
                    // that return nothing.
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, including an exception thrown inside the method and
                    // wrapped as InvocationTargetException, surface as IllegalStateException with
                    // the method name as the message.
                    throw new IllegalStateException(getName(), e);
                }
            }
        }
        // Reached when no public method has this name and argument count.
        throw new IllegalStateException("no method " + getName());
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(arg);
    }
}
