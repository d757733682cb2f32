package unnamed;

/** Semantics role of a clickable element (0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
