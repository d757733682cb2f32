package unnamed;

/** Something that reports to an analytics collector. */
public final class AnalyticsSource {
    public AnalyticsCollector collector;
}
