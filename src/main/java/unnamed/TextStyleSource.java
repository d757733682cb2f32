package unnamed;

/**
 * Where the foreground of a text comes from: a solid colour or a shader brush.
 */
public interface TextStyleSource {
    /** The alpha of the foreground. */
    float getAlpha();

    long getColorValue();

    ShaderBrush getShader();
}
