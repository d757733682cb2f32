package unnamed;

/** Visual feedback of interactions (a ripple); the compose stand-in draws none. */
public interface Indication {
}
