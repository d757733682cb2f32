package unnamed;

/** The canvas a draw scope draws on (compose Canvas). */
public interface DrawCanvas {
    void save();

    void restore();
}
