package unnamed;

/** One side (or the baseline) of a widget: its margin and the variable it was solved as. */
public final class WidgetAnchor {
    public int margin;
    public SolverVariable variable;
}
