package unnamed;

/**
 * A function from one double to another (a colour space transfer curve, for example).
 */
public interface DoubleTransform {
    double apply(double d);
}
