package unnamed;

/** An overscroll effect. */
public class OverscrollEffect {
}
