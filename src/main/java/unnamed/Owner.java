package unnamed;

/** A player-like owner whose controller DeferredAction (mode 0) switches on or off. */
public class Owner {
    public Controller controller;
}
