package unnamed;

import java.util.ArrayList;

/**
 * Asks for focus on the nodes registered with it (a focus requester).
 */
public class FocusRequester {
    /** Registered requester nodes. */
    public static final class Nodes {
        public final ArrayList items = new ArrayList();

        /** Adds node. */
        public boolean add(Object node) {
            return this.items.add(node);
        }

        /** Removes node; true when it was there. */
        public boolean remove(Object node) {
            return this.items.remove(node);
        }
    }

    public final Nodes nodes = new Nodes();
}
