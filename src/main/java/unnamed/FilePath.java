/*
 * Wraps a File so that a path compares, hashes and prints as that File does. Equality and hashing
 * both delegate to the same object, so they stay consistent when a FilePath is used as a map key.
 */
package unnamed;

import java.io.File;

/** A path in the file system. */
public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).file.equals(this.file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return this.file.getPath();
    }
}
