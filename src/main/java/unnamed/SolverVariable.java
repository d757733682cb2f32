package unnamed;

/** A variable of the constraint equation system, holding its solved value. */
public final class SolverVariable {
    public final Object owner;
    public int value;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
