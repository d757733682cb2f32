package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter several threads change.
 */
public final class SharedCounter extends AtomicInteger {
}
