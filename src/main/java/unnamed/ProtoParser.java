package unnamed;

/** Stands in for GeneratedMessageLite.DefaultInstanceBasedParser (parsing goes through ProtoMessageBase). */
public final class ProtoParser implements MessageParser {
}
