package unnamed;

public final class SerializerHolder2 {
	public final KSerializer serializer()
	{
		SerializerSingleton2 commonAdsSerializer = SerializerSingleton2.INSTANCE;
		return commonAdsSerializer;
	}
}
