package unnamed;

/** Stands in for GeneratedMessageLite.Builder; nothing builds messages through it here. */
public final class ProtoBuilder {
    public ProtoBuilder(ProtoMessageBase defaultInstance, int kind) {
    }
}
