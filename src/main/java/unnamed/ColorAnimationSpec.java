package unnamed;

/** How a colour change is animated (the stand-in does not animate). */
public final class ColorAnimationSpec {
}
