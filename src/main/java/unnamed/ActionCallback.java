/*
 * Single-method callback that receives a SegmentNode together with an int index.
 */
package unnamed;

public interface ActionCallback {
    void onAction(SegmentNode segment, int index);
}
