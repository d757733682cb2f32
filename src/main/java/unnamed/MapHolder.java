package unnamed;

/** A map whose toString prints itself as "(this Map)". */
public class MapHolder {
}
