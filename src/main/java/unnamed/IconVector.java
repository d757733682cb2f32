package unnamed;

/** Compose image vector shell (an icon value passed to the icon composable). */
public class IconVector {
    /** The android drawable the stand-in shows for the icon. */
    public final int drawableRes;

    public IconVector(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
