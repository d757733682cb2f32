package unnamed;

/**
 * Returns the shared HeaderEntryTypeSerializer.INSTANCE instead of creating a serializer.
 */
public final class HeaderEntrySerializer
{
    public final ci2 serializer() {
        return HeaderEntryTypeSerializer.INSTANCE;
    }
}
