package unnamed;

/**
 * A brush that paints with a shader (a gradient, for example) instead of a solid colour.
 */
public abstract class ShaderBrush {
}
