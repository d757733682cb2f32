/*
 * Splits a byte stream into audio frames and hands them to a track output with timestamps. consume
 * runs a three-state loop: state 0 scans for an 11-bit sync word, state 1 fills a four-byte header
 * that AdtsHeaderParser checks, and state 2 copies the rest of the frame, then writes its sample
 * metadata. createTracks must run first to set trackOutput, and setTimestamp must set timeUs
 * before the first frame completes. The format goes out once, from the first valid header.
 */
package unnamed;

public final class AudioFrameReader implements StreamPayloadReader {
    public final String sampleMimeType;
    public long frameDurationUs;
    public int frameSize;
    public String language;
    public final AdtsHeaderParser headerParser;
    public final ParsableByteArray headerScratch;
    public final String containerMimeType;
    public int state = 0;
    public SampleOutput trackOutput;
    public final int trackId;
    /**
     * Counts bytes of the current frame with the header included: 2 after a sync, 4 once the
     * header is read, then up to frameSize.
     */
    public int bytesRead;
    public boolean formatSet;
    /**
     * Kept across consume calls, so a sync whose two bytes fall in different buffers is still
     * found.
     */
    public boolean previousByteWasSync;
    public long timeUs;

    public AudioFrameReader(String containerMimeType, String sampleMimeType, int trackId) {
        ParsableByteArray scratch = new ParsableByteArray(4);
        this.headerScratch = scratch;
        // Byte 0 stays 0xFF for the reader's life, since a sync only matches after a 0xFF byte;
        // later steps fill only bytes 1 to 3.
        scratch.data[0] = -1;
        this.headerParser = new AdtsHeaderParser();
        // Marks the timestamp as unset.
        this.timeUs = -9223372036854775807L;
        this.containerMimeType = containerMimeType;
        this.trackId = trackId;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Fails fast when the tracks were not created yet.
        this.trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            int currentState = this.state;
            ParsableByteArray scratch = this.headerScratch;
            boolean hasTimestamp = true;
            if (currentState == 0) {
                int position = data.position;
                int limit = data.limit;
                while (true) {
                    if (position < limit) {
                        byte value = data.data[position];
                        boolean isAllOnes = (value & 255) == 255;
                        // Example: bytes FF E3 match because E3 & E0 equals E0, while FF 7F do
                        // not.
                        boolean foundSync = this.previousByteWasSync && (value & 224) == 224;
                        this.previousByteWasSync = isAllOnes;
                        if (foundSync) {
                            // Moves past the second sync byte, so state 1 starts reading at the
                            // third header byte.
                            data.setPosition(position + 1);
                            // Cleared so the next scan cannot pair this matched byte with the
                            // following one as a new sync.
                            this.previousByteWasSync = false;
                            scratch.data[1] = data.data[position];
                            this.bytesRead = 2;
                            this.state = 1;
                            break;
                        }
                        position++;
                    } else {
                        // No sync in this buffer, so all of its bytes are consumed and dropped.
                        data.setPosition(limit);
                        break;
                    }
                }
            } else if (currentState != 1) {
                if (currentState != 2) {
                    StreamErrors.unexpectedState();
                    return;
                }
                // bytesRead is 4 on the first pass here, so frameSize counts the header too; e.g.
                // frameSize 417 leaves 413 body bytes, possibly copied over several calls.
                int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                this.trackOutput.appendData(min, data);
                int frameBytes = this.bytesRead + min;
                this.bytesRead = frameBytes;
                if (frameBytes >= this.frameSize) {
                    if (this.timeUs == -9223372036854775807L) {
                        hasTimestamp = false;
                    }
                    // checkState gets false when no timestamp was set since construction or reset.
                    ShareValidator.checkState(hasTimestamp);
                    this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    // Later frames get the last setTimestamp value plus whole frame durations.
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                }
            } else {
                // Reads at most the two missing header bytes; a header split across buffers
                // resumes from bytesRead on the next call.
                int headerBytesToRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                data.readBytes(scratch.data, this.bytesRead, headerBytesToRead);
                int headerBytes = this.bytesRead + headerBytesToRead;
                this.bytesRead = headerBytes;
                if (headerBytes >= 4) {
                    scratch.setPosition(0);
                    int headerValue = scratch.readInt();
                    AdtsHeaderParser adtsHeaderParser = this.headerParser;
                    // After a bad header the search for sync starts again.
                    if (!adtsHeaderParser.parseHeader(headerValue)) {
                        this.bytesRead = 0;
                        this.state = 0;
                    } else {
                        this.frameSize = adtsHeaderParser.frameSize;
                        if (!this.formatSet) {
                            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100
                            // = 26122 us after integer division; it is computed only with the
                            // first valid header.
                            this.frameDurationUs = (adtsHeaderParser.samplesPerFrame * 1000000L) / adtsHeaderParser.sampleRate;
                            TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                            formatBuilder.language = this.language;
                            formatBuilder.sampleMimeType = MimeUtils.asMime(this.sampleMimeType);
                            formatBuilder.codecs = MimeUtils.asMime(adtsHeaderParser.mimeInfo);
                            formatBuilder.maxInputSize = 4096;
                            formatBuilder.channelCount = adtsHeaderParser.channelCount;
                            formatBuilder.sampleRate = adtsHeaderParser.sampleRate;
                            formatBuilder.containerMimeType = this.containerMimeType;
                            formatBuilder.trackId = this.trackId;
                            TrackFormat format = new TrackFormat(formatBuilder);
                            this.trackOutput.format(format);
                            this.formatSet = true;
                        }
                        // The header bytes are appended before the body, so each sample on the
                        // output begins with its header.
                        scratch.setPosition(0);
                        this.trackOutput.appendData(4, scratch);
                        this.state = 2;
                    }
                }
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIds trackIds) {
        trackIds.generateNewId();
        trackIds.getFormatId();
        this.language = trackIds.language;
        trackIds.getFormatId();
        // The language is copied before the track is made, so the format built at the first header
        // carries it.
        this.trackOutput = extractorOutput.track(trackIds.trackId, 1);
    }

    @Override
    public final void reset() {
        // formatSet and frameDurationUs are kept, so no second format is sent; timeUs is unset
        // again until setTimestamp.
        this.state = 0;
        this.bytesRead = 0;
        this.previousByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(boolean endOfInput) {
    }

    @Override
    public final void setTimestamp(int flags, long timeUs) {
        // The flags are ignored.
        this.timeUs = timeUs;
    }
}
