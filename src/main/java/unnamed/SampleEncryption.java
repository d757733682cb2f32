package unnamed;

/**
 * How a sample is encrypted; null stands for a clear sample.
 */
public final class SampleEncryption {
}
