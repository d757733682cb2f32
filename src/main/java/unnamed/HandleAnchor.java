package unnamed;

/** How a handle is anchored to its position (compose SelectionHandleAnchor). */
public enum HandleAnchor {
    Middle
}
