package unnamed;

/**
 * Where content sits inside a layout of a given size.
 */
public interface LayoutAlignment {
    /** The packed offset (x high 32 bits, y low 32 bits) of content of size within space. */
    long align(long size, long space);
}
