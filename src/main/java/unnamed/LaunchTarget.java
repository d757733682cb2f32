package unnamed;

/** What the jobs of WebViewTask2 label 3 act on (ScopedBlock). */
public final class LaunchTarget {
}
