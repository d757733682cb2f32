package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A lock that records its owner. unlock releases it and clears the owner.
 */
public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    public volatile Object owner;
    private final AtomicBoolean locked = new AtomicBoolean();

    /** Takes the lock for owner when it is free. */
    public boolean tryLock(Object owner) {
        if (!locked.compareAndSet(false, true)) {
            return false;
        }
        OWNER_UPDATER.set(this, owner);
        return true;
    }

    public boolean isLocked() {
        return locked.get();
    }

    public void unlock() {
        OWNER_UPDATER.set(this, null);
        if (!locked.compareAndSet(true, false)) {
            throw new IllegalStateException("This mutex is not locked");
        }
    }
}
