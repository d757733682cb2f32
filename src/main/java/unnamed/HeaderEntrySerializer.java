/*
 * Returns the shared HeaderEntryTypeSerializer instance from serializer() on each call.
 */
package unnamed;

public final class HeaderEntrySerializer
{
    public final KSerializer serializer() {
        return HeaderEntryTypeSerializer.INSTANCE;
    }
}
