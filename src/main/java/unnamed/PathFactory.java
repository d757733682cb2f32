package unnamed;

import java.io.File;

public abstract class PathFactory {
    public static FilePath fromFile(File file) {
        return new FilePath(file);
    }
}
