package unnamed;

final class FocusRequesterElement extends j93 {

    public final ho1 focusRequester;

    public FocusRequesterElement(ho1 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ScopeModifier e() {
        ko1 requesterNode = new ko1();
        requesterNode.v = this.focusRequester;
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
    public final void f(ScopeModifier node) {
        ko1 requesterNode = (ko1) node;
        // move the node from the old requester to the new one
        requesterNode.v.a.n(requesterNode);
        // The old requester must be read from v before v is reassigned. Otherwise the node would
        // stay registered with the old requester and also be added to the new one.
        ho1 newRequester = this.focusRequester;
        requesterNode.v = newRequester;
        newRequester.a.c(requesterNode);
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
