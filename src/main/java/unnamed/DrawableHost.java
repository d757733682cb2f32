package unnamed;

/**
 * The drawable an animation draws in.
 */
public class DrawableHost {
}
