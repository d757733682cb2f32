/*
 * Marker interface that adds no members to BaseScope and so only narrows the type.
 */
package unnamed;

public interface ContentScope extends BaseScope {
}
