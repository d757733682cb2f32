package unnamed;

/** The file system an image source lives in. */
public interface SourceDescriptor {
}
