package unnamed;

/** Compose slot writer shell: closeNode() closes the node it is in (counted in closedNodes). */
public class SlotWriter {
    public int closedNodes;

    public void closeNode() {
        closedNodes++;
    }
}
