package unnamed;

/**
 * Takes messages sent to it by the player: a type and a payload.
 */
public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
