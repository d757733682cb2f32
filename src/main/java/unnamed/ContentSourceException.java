package unnamed;

import java.io.IOException;

/**
 * A content provider source failed.
 */
public class ContentSourceException extends IOException {
}
