package unnamed;

/** The remembered decay spec of a fling. */
public final class FlingDecay {
    public static DecayAnimationSpec a(Composer composer) {
        return new DecayAnimationSpec();
    }
}
