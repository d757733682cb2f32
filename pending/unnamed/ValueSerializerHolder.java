package unnamed;

public final class ValueSerializerHolder {
    public final KSerializerArray serializer() {
        return ValueSerializer.INSTANCE;
    }
}
