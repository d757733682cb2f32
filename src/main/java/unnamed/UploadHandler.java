package unnamed;

/**
 * File uploads from the page; none is built yet.
 */
public class UploadHandler {
}
