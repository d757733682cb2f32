package unnamed;

/** A slot value deactivated (kept for reuse) when its slot is removed. */
public interface Deactivatable {
    void deactivate();
}
