package unnamed;

/** An opaque token; equal only to itself. */
public final class Token {
}
