package unnamed;

/** What a debug page node records. */
public enum NodeKind {
    EVENT,
    CONSOLE_LOG
}
