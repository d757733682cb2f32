/*
 * Protobuf-style message with a single int field, version_, at field number 1. A shared default
 * instance is registered with the base class when the class loads. parseFrom passes that instance
 * to the base parser as the template. dynamicMethod lets the base class ask, by index, for the
 * schema, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class VersionInfo extends ProtoMessageBase
{
	private static volatile MessageParser PARSER;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
	private int version_;

	static
	{
		ProtoMessageBase.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
	}

	public VersionInfo()
	{
	}

	public static VersionInfo getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static VersionInfo parseFrom(CodedInput input, ExtensionLookup extensions) throws InvalidProtoException
	{
		return (VersionInfo) ProtoMessageBase.parsePartialFrom(getDefaultInstance(), input, extensions);
	}

	@Override
	public final Object dynamicMethod(int i) {
		Object result;
		switch(IntHelpers.methodIndex(i)) {
			case 0:
				result = (byte)1;
				return result;
			case 1:
				return null;
			case 2:
				Object[] fields = new Object[]{"version_"};
				result = new MessageSchemaInfo(getDefaultInstance(), "", fields);
				return result;
			case 3:
				return new VersionInfo();
			case 4:
				result = new ProtoBuilder(getDefaultInstance(), 5);
				return result;
			case 5:
				result = getDefaultInstance();
				return result;
			case 6:
				// Double-checked locking on the volatile PARSER means racing threads create at
				// most one parser and all of them see it fully published.
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized(VersionInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParser();
							PARSER = parser;
						}
					}

					result = parser;
				} else {
					result = parser;
				}

				return result;
			default:
				CoroutineErrors.unreachable();
				return null;
		}
	}
}
