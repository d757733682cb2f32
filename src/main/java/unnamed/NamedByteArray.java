/*
 * Metadata entry pairing a name with a byte array, compared by array content rather than by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A named entry with raw byte content.
 */
public final class NamedByteArray extends MetadataEntry {

  public final byte[] bytes;

  public NamedByteArray(String name, byte[] bytes) {

    super(name);
    this.bytes = bytes;
  }

  @Override
  public final boolean equals(Object o) {

    if (this == o) return true;
    // Only objects of exactly this class can be equal, so a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) return false;
    NamedByteArray that = (NamedByteArray) o;
    return name.equals(that.name) && Arrays.equals(bytes, that.bytes);
  }

  @Override
  public final int hashCode() {

    int result = j44.g(527, name, 31);
    // The array's content hash is added to the value j44.g returns for 527, name and 31.
    return Arrays.hashCode(bytes) + result;
  }
}
