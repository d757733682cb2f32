package unnamed;

/**
 * Returned by a successful resumeCancellable; handed back to completeResume to finish the resume.
 */
public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();

    private ResumeToken() {
    }
}
