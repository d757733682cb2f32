package unnamed;

/** A collection whose toString prints itself as "(this Collection)". */
public class ItemCollection {
}
