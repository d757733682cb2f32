package unnamed;

import java.io.IOException;

/**
 * A raw resource source failed.
 */
public class RawResourceSourceException extends IOException {
}
