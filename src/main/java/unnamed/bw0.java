package unnamed;

/** A decay animation spec. */
public class bw0 {
}
