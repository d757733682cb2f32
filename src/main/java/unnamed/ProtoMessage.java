package unnamed;

/** Base of generated message classes; appendDebugString walks their public fields. */
public abstract class ProtoMessage {
}
