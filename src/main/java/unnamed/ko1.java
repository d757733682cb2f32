package unnamed;

/**
 * A node registered with a focus requester (v).
 */
public class ko1 extends ScopeModifier {
    public ho1 v;
}
