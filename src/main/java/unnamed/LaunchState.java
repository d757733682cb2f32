package unnamed;

/** The state a pair of undispatched jobs is launched for (WebViewTask2 label 3, ScopedBlock). */
public final class LaunchState {
}
