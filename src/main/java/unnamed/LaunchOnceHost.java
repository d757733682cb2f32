package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A host whose content is launched at most once (DispatchRunnable mode 3): hostCount counts its hosts, launched tells whether it has launched, scopeOwner and context are where it launches. */
public class LaunchOnceHost {
    public interface ScopeOwner {
        CoroutineScope getCoroutineScope();
    }

    public int hostCount;
    public final AtomicBoolean launched = new AtomicBoolean();
    public ScopeOwner scopeOwner;
    public CoroutineContext context;
}
