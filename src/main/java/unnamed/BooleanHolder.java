package unnamed;

/** A boolean a suspend block may clear (whether the share sheet opened). */
public final class BooleanHolder {
    public boolean value = true;
}
