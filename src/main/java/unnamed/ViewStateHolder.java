package unnamed;

/**
 * The state a view animates between, with its progress (0 = start, 1 = end).
 */
public final class ViewStateHolder {
    public final State state;

    public ViewStateHolder(State state) {
        this.state = state;
    }

    /** Start and end alpha and translation, and how far the view has come. */
    public static final class State {
        public final float startAlpha;
        public final float endAlpha;
        public final float startTranslationY;
        public final float endTranslationY;
        public float progress;

        public State(float startAlpha, float endAlpha, float startTranslationY, float endTranslationY) {
            this.startAlpha = startAlpha;
            this.endAlpha = endAlpha;
            this.startTranslationY = startTranslationY;
            this.endTranslationY = endTranslationY;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
