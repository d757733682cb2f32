package unnamed;

/** A solid-colour brush. */
public class u05 {
    public final long color;

    public u05(long color) {
        this.color = color;
    }
}
