package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** A reference to the view hosted for a composition; factory gives the view to show. */
public final class ViewRef {
    public final View ownerView;
    public Object value;
    public final Function0<Object> factory;
    public boolean disposed;

    public ViewRef(View ownerView, Object value, Function0<Object> factory) {
        this.ownerView = ownerView;
        this.value = value;
        this.factory = factory;
    }

    public Object get() {
        return factory != null ? factory.invoke() : value;
    }

    public void dispose() {
        disposed = true;
        value = null;
    }
}
