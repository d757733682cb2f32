/*
 * Declares an abstract subtype of ShareResult that adds no members of its own.
 */
package unnamed;

public abstract class ShareCancelled extends ShareResult {}
