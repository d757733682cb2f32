package unnamed;

/** The constraint equations; an equality fixes a variable's value at once. */
public final class EquationSystem {
    public SolverVariable createVariable(WidgetAnchor anchor) {
        return anchor.variable != null ? anchor.variable : new SolverVariable(anchor);
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.value = value;
    }
}
