package unnamed;

import java.io.IOException;

/**
 * An HTTP source failed.
 */
public class HttpSourceException extends IOException {
}
