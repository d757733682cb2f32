package unnamed;

/**
 * Buffers TrueHD samples into chunks to be queued to the underlying {@link
 * SampleOutput}.
 */
public final class TrueHdChunkBuffer {

  /** Number of bytes peeked to look for the TrueHD major sync. */
  private static final int MAJOR_SYNC_HEADER_SIZE = 10;

  public final byte[] header;

  /**
   * Stays false until a major sync is seen; samples appended before that are not chunked.
   */
  public boolean syncFound;

  public int pendingCount;
  public int chunkOffset;

  // Pending chunk: the timestamp and flags of its first sample and the total size of its samples;
  // chunkOffset is the offset of its last sample.
  public long chunkTimestamp;
  public int chunkFlags;
  public int chunkSize;

  public TrueHdChunkBuffer() {
    header = new byte[MAJOR_SYNC_HEADER_SIZE];
  }

  /**
   * Queues any pending samples as a single chunk and resets the buffer.
   *
   * @param sampleQueue The {@link SampleOutput} to queue pending samples to.
   * @param sampleMetadata The metadata passed along with the chunk.
   */
  public void flushChunk(SampleOutput sampleQueue, SampleEncryption sampleMetadata) {
    // Does nothing when no samples are pending, so repeated flushes write nothing. The chunk
    // fields are not cleared; the next first sample overwrites them.
    if (pendingCount > 0) {
      sampleQueue.sampleMetadata(
          chunkTimestamp, chunkFlags, chunkSize, chunkOffset, sampleMetadata);
      pendingCount = 0;
    }
  }

  /**
   * Adds a sample to the pending chunk once a sync word has been found, and queues the chunk to
   * the {@code sampleQueue} after 16 samples.
   */
  public void appendChunk(
      SampleOutput sampleQueue,
      long timeUs,
      int flags,
      int size,
      int offset,
      SampleEncryption sampleMetadata) {
    ShareValidator.require(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        chunkOffset <= size + offset);

    if (syncFound) {
      // The first sample of a chunk sets the timestamp and flags for the whole chunk.
      if (pendingCount++ == 0) {
        chunkTimestamp = timeUs;
        chunkFlags = flags;
        chunkSize = 0;
      }
      chunkSize += size;
      chunkOffset = offset;

      // A chunk holds at most 16 samples. The 16th append writes the metadata and resets
      // pendingCount.
      if (pendingCount >= 16) {
        flushChunk(sampleQueue, sampleMetadata);
      }
    }
  }

  /** Peeks at the input and records whether it starts with a TrueHD major sync. */
  public void checkSyncWord(ExtractorInput input) {
    if (!syncFound) {
      input.peekFully(header, 0, MAJOR_SYNC_HEADER_SIZE);
      // Resetting the peek position means the check does not consume any input.
      input.resetPeekPosition();

      int syncword = 0;
      if (header[4] == (byte) 0xF8
          && header[5] == (byte) 0x72
          && header[6] == (byte) 0x6F
          && ((header[7] & 0xFE) == 0xBA)) {
        // The value is only tested for nonzero. The 3-bit field gives 40 << 0..7, i.e. 40 to 5120,
        // so any match of the four bytes sets syncFound.
        syncword = 40 << ((header[(header[7] & 0xFF) == 0xBB ? 9 : 8] >> 4) & 0x07);
      }

      if (syncword != 0) {
        syncFound = true;
      }
    }
  }
}
