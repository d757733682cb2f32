package unnamed;

/**
 * Returns the shared HeaderConfigTypeSerializer.INSTANCE instead of creating a serializer.
 */
public final class HeaderConfigSerializer
{
    public final KSerializer serializer() {
        return HeaderConfigTypeSerializer.INSTANCE;
    }
}
