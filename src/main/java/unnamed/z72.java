package unnamed;

/** Compose image vector shell (an icon value passed to the icon composable). */
public class z72 {
    /** The android drawable the stand-in shows for the icon. */
    public final int drawableRes;

    public z72(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
