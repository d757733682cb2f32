package unnamed;

/**
 * A drawable part of an animation layer.
 */
public interface ContentPart {
}
