package unnamed;

/** An option of the decorated text field (bt2.a); not read by the stand-in. */
public final class lt1 {
}
