package unnamed;

import java.io.IOException;

/**
 * Reading from a data source failed.
 */
public class SourceReadException extends IOException {
}
