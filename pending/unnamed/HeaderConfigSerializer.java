package unnamed;

/**
 * Returns the shared HeaderConfigTypeSerializer.INSTANCE instead of creating a serializer.
 */
public final class HeaderConfigSerializer
{
    public final ci2 serializer() {
        return HeaderConfigTypeSerializer.INSTANCE;
    }
}
