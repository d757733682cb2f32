package unnamed;

/**
 * One running animation: its current value and a way to stop it.
 */
public final class AnimationRun {
    public final MutableState value;
    public boolean running = true;

    public AnimationRun(Object initialValue) {
        this.value = new MutableState(initialValue);
    }

    public void cancel() {
        this.running = false;
    }
}
