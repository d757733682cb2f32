package unnamed;

/**
 * A JSON object of the live-preview data (W2NLivePreviewUtil); that util ignores its contents.
 */
public final class gh2 {
}
