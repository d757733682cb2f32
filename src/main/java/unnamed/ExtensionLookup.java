package unnamed;

/** Stands in for protobuf's ExtensionRegistryLite; no message here has extensions. */
public final class ExtensionLookup {
}
