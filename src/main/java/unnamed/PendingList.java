package unnamed;

/** Releasable entries waiting to be released after the slot table edit. */
public final class PendingList extends java.util.ArrayList<Object> {
}
