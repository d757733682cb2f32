/*
 * Holds one shared semantics property key for selection handle information.
 */
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey HANDLE_INFO = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
