/*
 * Holds one shared FileSystemAccess for the local file system, reachable as SYSTEM.
 */
package unnamed;

public abstract class FileSystems {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess();
}
