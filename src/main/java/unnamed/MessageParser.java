package unnamed;

/** Stands in for protobuf's Parser, the type of a generated message's PARSER. */
public interface MessageParser {
}
