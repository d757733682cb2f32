package unnamed;

public final class SerializerHolder2 {
	public final KSerializer serializer()
	{
		KSerializer commonAdsSerializer = JsonNodeSerializer.INSTANCE;
		return commonAdsSerializer;
	}
}
