package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo: a message's field names, in field-number order. */
public final class MessageSchemaInfo {
    public final Object[] fields;

    public MessageSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] fields) {
        this.fields = fields;
    }
}
