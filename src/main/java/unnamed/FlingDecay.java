package unnamed;

/** The remembered decay spec of a fling. */
public final class FlingDecay {
    public static DecayAnimationSpec rememberDecaySpec(Composer composer) {
        return new DecayAnimationSpec();
    }
}
