package unnamed;

/**
 * Gives a ripple delegate its colour from the owner node (the theme default here).
 */
public class b11 {
    public final c11 owner;

    public b11(c11 owner) {
        this.owner = owner;
    }
}
