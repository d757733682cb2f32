package unnamed;

/** What an ActionRouter event is sent for (the event time of an analytics event). */
public interface ActionHost {
}
