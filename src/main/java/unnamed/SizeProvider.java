package unnamed;

/** Gives a size. */
public interface SizeProvider {
    SizeSpec getSize();
}
