package unnamed;

/** The decorated text field's colours (bt2.a); not read by the stand-in. */
public final class TextFieldColors {
}
