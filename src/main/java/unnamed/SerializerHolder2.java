/*
 * serializer() returns JsonNodeSerializer's shared INSTANCE on every call, creating nothing per
 * call.
 */
package unnamed;

public final class SerializerHolder2 {
	public final KSerializer serializer()
	{
		return JsonNodeSerializer.INSTANCE;
	}
}
