package unnamed;

import java.io.IOException;

/**
 * An asset source failed.
 */
public class AssetSourceException extends IOException {
}
