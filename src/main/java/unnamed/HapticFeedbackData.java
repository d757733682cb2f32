package unnamed;

/** The data of a HapticFeedbackFullData block. None of its elements is known, so it holds none. */
public final class HapticFeedbackData {
}
