/*
 * Returns the shared JsonNodeSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return JsonNodeSerializer.INSTANCE;
    }
}
