package unnamed;

/** Text layout shell of one paragraph: the left and right edges of each line. */
public class TextLayout {
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

    public float getLineRight(int line) {
        return line < lineRights.length ? lineRights[line] : 0f;
    }

    public float getLineLeft(int line) {
        return line < lineLefts.length ? lineLefts[line] : 0f;
    }
}
