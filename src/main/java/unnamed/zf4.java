package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A host whose content is launched at most once (DispatchRunnable mode 3): c hosts, p launched, l its scope owner, s the context. */
public class zf4 {
    public interface ScopeOwner {
        CoroutineScope getCoroutineScope();
    }

    public int c;
    public final AtomicBoolean p = new AtomicBoolean();
    public ScopeOwner l;
    public CoroutineContext s;
}
