package unnamed;

/** The log level of a debug page node. */
public enum NodeLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
