package unnamed;

import kotlin.jvm.functions.Function0;

/** The shared default supplier: supplies no value (null). */
public final class DefaultSupplier implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public Object invoke() {
        return null;
    }
}
