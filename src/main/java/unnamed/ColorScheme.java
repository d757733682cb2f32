package unnamed;

/** The theme's colour scheme (Material ColorScheme); the stand-in keeps no colours in it. */
public final class ColorScheme {
}
