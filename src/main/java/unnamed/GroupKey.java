/*
 * An immutable pair of a nullable key string and a selected flag, compared, hashed and printed by
 * both.
 */
package unnamed;

/** A group's key and whether it is the selected group; equal when both are. */
public final class GroupKey {
    public final String key;
    public final boolean selected;

    public GroupKey(String key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        // A null key equals only another null key that has the same flag.
        return other instanceof GroupKey && ((GroupKey) other).selected == this.selected
                && java.util.Objects.equals(((GroupKey) other).key, this.key);
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0, so (null, true) hashes to Boolean.hashCode(true).
        return java.util.Objects.hashCode(this.key) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "GroupKey(key=" + this.key + ", selected=" + this.selected + ')';
    }
}
