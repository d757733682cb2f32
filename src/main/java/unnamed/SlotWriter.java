package unnamed;

/** Compose slot writer shell: j() closes the node it is in (counted in closedNodes). */
public class SlotWriter {
    public int closedNodes;

    public void j() {
        closedNodes++;
    }
}
