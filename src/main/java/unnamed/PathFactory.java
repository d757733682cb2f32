/*
 * Static helpers that wrap a File in a FilePath, create an empty graphics path handle, or throw
 * IllegalArgumentException with a given message.
 */
package unnamed;

import java.io.File;

public abstract class PathFactory {
    public static FilePath fromFile(File file) {
        return new FilePath(file);
    }

    /** A new empty graphics path (compose Path()). */
    public static PathHandle create() {
        return new PathHandle(new android.graphics.Path());
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
