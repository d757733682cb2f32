/*
 * Holds a single float offset dx for a path command created with kind 3; equality, hash and text
 * form depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RelativeHorizontalTo) {
                final RelativeHorizontalTo other = (RelativeHorizontalTo) object;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==, and this matches Float.hashCode below, so equal objects hash alike.
                return Float.compare(this.dx, other.dx) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("RelativeHorizontalTo(dx=");
        stringBuilder.append(this.dx);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
