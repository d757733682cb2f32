package unnamed;

/** A text field's keyboard options (passed to b00.a; not read by the stand-in). */
public final class KeyboardOptions {
}
