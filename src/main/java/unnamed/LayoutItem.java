package unnamed;

/** An item laid out along an axis. */
public class LayoutItem {
}
