package unnamed;

/** A sink that drops all bytes written to it (the disk caches' journal after a failed rebuild). */
public final class BlackholeSink {
}
