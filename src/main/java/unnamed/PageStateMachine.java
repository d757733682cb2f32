package unnamed;

/** The main screen's page state: a transition waiting to run, or null. */
public final class PageStateMachine {
    public Object pending;
}
