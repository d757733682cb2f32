package unnamed;

/**
 * File access for the page; none is built yet.
 */
public class FileHandler {
}
