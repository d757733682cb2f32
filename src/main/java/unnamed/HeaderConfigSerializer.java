/*
 * Returns the shared HeaderEntryTypeSerializer instance from serializer().
 */
package unnamed;

public final class HeaderConfigSerializer
{
    public final KSerializer serializer() {
        return HeaderEntryTypeSerializer.INSTANCE;
    }
}
