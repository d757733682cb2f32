package unnamed;

/** A ByteSource that reads ahead in blocks. */
public interface BufferedByteSource extends ByteSource {
}
