package unnamed;

public final class SerializerHolder2 {
	public final KSerializerArray serializer()
	{
		SerializerSingleton2 commonAdsSerializer = SerializerSingleton2.INSTANCE;
		return commonAdsSerializer;
	}
}
