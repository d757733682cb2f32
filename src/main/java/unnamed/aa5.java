package unnamed;

/** Options of a route change (ScreenRoute.b); variants 15 and 16 (licence result) clear the back stack. */
public final class aa5 {
    public final boolean clearStack;

    public aa5(int variant) {
        clearStack = variant == 15 || variant == 16;
    }
}
