package unnamed;

/**
 * A node registered with a focus requester (focusRequester).
 */
public class FocusRequesterNode extends ScopeModifier {
    public FocusRequester focusRequester;
}
