package unnamed;

import java.io.IOException;

/**
 * A file source failed.
 */
public class FileSourceException extends IOException {
}
