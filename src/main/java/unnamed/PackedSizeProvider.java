package unnamed;

/** Gives a size packed into a long (two floats). */
public interface PackedSizeProvider {
    long getPackedSize();
}
