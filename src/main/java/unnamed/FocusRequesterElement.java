package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ScopeModifier create() {
        FocusRequesterNode requesterNode = new FocusRequesterNode();
        requesterNode.focusRequester = this.focusRequester;
        return requesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!AppUtils.equalsSafe(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ScopeModifier node) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) node;
        // move the node from the old requester to the new one
        requesterNode.focusRequester.nodes.remove(requesterNode);
        // The old requester must be read from focusRequester before it is reassigned. Otherwise the node would
        // stay registered with the old requester and also be added to the new one.
        FocusRequester newRequester = this.focusRequester;
        requesterNode.focusRequester = newRequester;
        newRequester.nodes.add(requesterNode);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
