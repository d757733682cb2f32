/*
 * Drives several media readers with hand-built byte arrays and checks what reaches a recording
 * SampleOutput. The readers covered are the MPEG audio reader, across split buffers and after a
 * bad header, and the TrueHD chunk buffer. Other tests cover the WebP/AVIF sniffer, the UDP data
 * source over loopback and which video tracks fit a viewport. The rest cover the bit reader's
 * escape and Exp-Golomb handling, and caption lines with colour and style spans.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /** Records what a reader writes to a track: the format, byte count and each sample. */
    static final class Track implements SampleOutput {
        TrackFormat format;
        int bytes;
        /**
         * One entry per sample as {timeUs, flags, size, offset}; the encryption argument is not
         * kept.
         */
        final List<long[]> samples = new ArrayList<>();

        @Override
        public void format(TrackFormat format) {
            this.format = format;
        }

        @Override
        public void appendData(int length, ParsableByteArray data) {
            // Moves the array past the appended bytes without storing them, so only their count
            // survives.
            data.setPosition(data.position + length);
            bytes += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryption encryption) {
            samples.add(new long[] {timeUs, flags, size, offset});
        }
    }

    static BufferedExtractorInput input(byte[] bytes) {
        return new BufferedExtractorInput(new ByteArrayInputStream(bytes)::read);
    }

    /**
     * Copies data[from, to) into a new array of exactly that length; bytes(stream, 0, 200) gives a
     * 200-byte buffer starting at the stream's first byte.
     */
    static ParsableByteArray bytes(byte[] data, int from, int to) {
        ParsableByteArray array = new ParsableByteArray(to - from);
        System.arraycopy(data, from, array.data, 0, to - from);
        return array;
    }

    @Test
    public void mpegAudioReaderSplitsFramesAcrossBuffers() {
        // Two MPEG-1 layer III frames, 128 kbit/s at 44100 Hz, joint stereo: 417 bytes each,
        // after three bytes of junk.
        byte[] stream = new byte[3 + 2 * 417];
        // At 128 kbit/s and 44100 Hz a layer III frame is 144 × 128000 / 44100 = 417.96, so 417
        // bytes without padding. The same four header bytes go at offsets 3 and 420, and the rest
        // of each frame stays zero.
        for (int start : new int[] {3, 3 + 417}) {
            stream[start] = (byte) 0xFF;
            stream[start + 1] = (byte) 0xFB;
            stream[start + 2] = (byte) 0x90;
            stream[start + 3] = (byte) 0x64;
        }
        Track track = new Track();
        AudioFrameReader reader = new AudioFrameReader("video/mp2t", "audio/mpeg", 0);
        reader.createTracks((id, type) -> track, new TrackIds(1, 1, "en"));
        reader.setTimestamp(0, 1000L);
        // The split at 200 falls inside the first frame (offsets 3 to 419), so the reader must
        // carry a partial frame from one consume call to the next.
        reader.consume(bytes(stream, 0, 200));
        reader.consume(bytes(stream, 200, stream.length));

        assertEquals(44100, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        assertEquals("audio/mpeg", track.format.codecs);
        assertEquals("en", track.format.language);
        // 834 bytes: the three junk bytes before the first sync are not written to the track.
        assertEquals(2 * 417, track.bytes);
        assertEquals(2, track.samples.size());
        assertArrayEquals(new long[] {1000L, 1, 417, 0}, track.samples.get(0));
        // Each frame holds 1152 samples, and 1152 / 44100 s is 26122.4 µs, so the second frame
        // starts 26122 µs after the first.
        assertEquals(1000L + 26122L, track.samples.get(1)[0]);
    }

    @Test
    public void mpegAudioReaderSearchesForSyncAfterABadHeader() {
        // A sync pair whose header has a bad bitrate, one byte of junk, then one good frame.
        byte[] stream = new byte[5 + 417];
        // Bytes 0 to 2 start a header the reader must reject; the good frame starts at offset 5.
        stream[0] = (byte) 0xFF;
        stream[1] = (byte) 0xFB;
        stream[2] = (byte) 0xF0;
        stream[5] = (byte) 0xFF;
        stream[6] = (byte) 0xFB;
        stream[7] = (byte) 0x90;
        stream[8] = (byte) 0x64;
        Track track = new Track();
        AudioFrameReader reader = new AudioFrameReader("video/mp2t", "audio/mpeg", 0);
        reader.createTracks((id, type) -> track, new TrackIds(1, 1, "en"));
        reader.setTimestamp(0, 1000L);
        reader.consume(bytes(stream, 0, stream.length));

        // Only the good frame reaches the track; the rejected header's bytes are passed over while
        // the reader looks for the next sync.
        assertEquals(417, track.bytes);
        assertEquals(1, track.samples.size());
    }

    @Test
    public void trueHdSamplesGoOutInChunksOfSixteenAfterSync() {
        TrueHdChunkBuffer buffer = new TrueHdChunkBuffer();
        Track track = new Track();
        // Appended before any sync word has been found, so this sample is dropped.
        buffer.appendChunk(track, 0L, 1, 100, 0, null);
        buffer.checkSyncWord(input(new byte[] {0, 0, 0, 0, (byte) 0xF8, 0x72, 0x6F, (byte) 0xBA, 0, 0}));
        assertTrue(buffer.syncFound);
        for (int i = 0; i < 18; i++) {
            buffer.appendChunk(track, 10L * i, 1, 100, 0, null);
        }
        // Two flushes still leave only two samples in all, a chunk of 16 and one of the 2 left
        // over.
        buffer.flushChunk(track, null);
        buffer.flushChunk(track, null);

        // The sample before the sync is dropped; 16 samples make the first chunk, 2 the second.
        assertEquals(2, track.samples.size());
        // First chunk: the time of its first sample, 0, and 16 × 100 = 1600 bytes; the second
        // starts at sample 16, time 160, with 2 × 100 = 200 bytes.
        assertArrayEquals(new long[] {0L, 1, 1600, 0}, track.samples.get(0));
        assertArrayEquals(new long[] {160L, 1, 200, 0}, track.samples.get(1));
    }

    @Test(timeout = 10000)
    public void udpSourceReadsADatagramInParts() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port;
        // Finds a free loopback port by binding port 0 and closing that socket, so the source can
        // open the port next.
        try (DatagramSocket probe = new DatagramSocket(0, loopback)) {
            port = probe.getLocalPort();
        }
        UdpDataSource source = new UdpDataSource();
        try (DatagramSocket sender = new DatagramSocket(0, loopback)) {
            assertEquals(-1L, source.open(new DataSpec(Uri.parse("udp://" + loopback.getHostAddress() + ":" + port))));
            byte[] sent = {1, 2, 3, 4, 5};
            sender.send(new DatagramPacket(sent, sent.length, loopback, port));
            byte[] got = new byte[5];
            // One 5-byte datagram is read in two calls: 3 bytes, then the remaining 2, even though
            // 10 were asked for.
            assertEquals(3, source.read(got, 0, 3));
            assertEquals(2, source.read(got, 3, 10));
            assertArrayEquals(sent, got);
        } finally {
            source.close();
        }
        assertEquals(null, source.datagramSocket);
    }

    @Test
    public void sniffTellsWebpFromAvif() {
        byte[] webp = {'R', 'I', 'F', 'F', 0x24, 0, 0, 0, 'W', 'E', 'B', 'P'};
        byte[] avif = {0, 0, 0, 0x1C, 'f', 't', 'y', 'p', 'a', 'v', 'i', 'f'};
        // The constructor argument picks the format: 1 accepts the RIFF/WEBP header and 0 accepts
        // the ftyp box with brand avif, and each rejects the other.
        assertTrue(new WebpAvifExtractor(1).sniff(input(webp)));
        assertTrue(new WebpAvifExtractor(0).sniff(input(avif)));
        assertFalse(new WebpAvifExtractor(0).sniff(input(webp)));
        assertFalse(new WebpAvifExtractor(1).sniff(input(avif)));
    }

    static TrackFormat video(int width, int height) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.width = width;
        builder.height = height;
        return new TrackFormat(builder);
    }

    @Test
    public void videoTracksLargerThanTheViewportAreMarked() {
        TrackGroupData group = new TrackGroupData(video(1920, 1080), video(1280, 720), video(640, 360), video(-1, -1));
        // Viewport 1280 × 720; the 5 in {0, 5} is what the first track reports as its
        // selectorIndex.
        VideoTrackSelector selector = new VideoTrackSelector(new VideoSelectionConfig(1280, 720, true), "video", new int[] {0, 5}, null);
        List tracks = selector.createTracks(1, group, new int[] {4, 4, 4, 3});

        assertEquals(4, tracks.size());
        boolean[] within = new boolean[4];
        for (int i = 0; i < 4; i++) {
            within[i] = ((VideoTrackInfo) tracks.get(i)).isWithinViewport;
        }
        // 1920 × 1080 exceeds the viewport, while 1280 × 720 and 640 × 360 fit; the track of
        // unknown size (-1 × -1) is not marked as within.
        assertArrayEquals(new boolean[] {false, true, true, false}, within);
        assertEquals(5, ((VideoTrackInfo) tracks.get(0)).selectorIndex);
    }

    @Test
    public void bitReaderSkipsEscapesAndReadsExpGolomb() {
        // 00 00 03 01: the 03 is an escape byte. Then bits 1 00101 011 0000000.
        BitReader reader = new BitReader(new byte[] {0, 0, 3, 1, (byte) 0x95, (byte) 0x80}, 0, 6);
        assertEquals(0, reader.readBits(16));
        // The 03 after 00 00 is skipped as an escape, so these 8 bits are the 01.
        assertEquals(1, reader.readBits(8));
        // Bits of 0x95 0x80: a lone 1 is code 0. Next comes 00101: two zeros, a 1 and the two bits
        // 01 give 2² − 1 + 1 = 4.
        assertEquals(0, reader.readUnsignedExpGolomb());
        assertEquals(4, reader.readUnsignedExpGolomb());
        // 011: one zero, a 1 and the bit 1 give code 2, which the signed mapping turns into −1.
        assertEquals(-1, reader.readSignedExpGolomb());
        // Seven zero bits remain with no 1 to end a code, so no further value is available.
        assertFalse(reader.isExpGolombAvailable());
    }

    @Test
    public void captionLineKeepsColourAndStyleSpans() {
        AnsiTextParser parser = new AnsiTextParser();
        // makeColor(3, 0, 0, 0) comes out equal to Color.RED, as asserted below.
        int red = AnsiTextParser.makeColor(3, 0, 0, 0);
        parser.setColors(red, AnsiTextParser.defaultBackground);
        parser.appendChar('H');
        parser.appendChar('i');
        // Italic goes on for '!' and off again before '?', so the style span covers only index 2
        // to 3.
        parser.applyItalicUnderline(true, false);
        parser.appendChar('!');
        parser.applyItalicUnderline(false, false);
        parser.appendChar('?');
        parser.appendChar('\n');

        assertEquals(Color.RED, red);
        assertEquals(1, parser.lineCount);
        SpannableString line = (SpannableString) parser.lines.get(0);
        assertEquals("Hi!?", line.toString());
        ForegroundColorSpan colour = line.getSpans(0, 3, ForegroundColorSpan.class)[0];
        assertEquals(red, colour.getForegroundColor());
        assertEquals(0, line.getSpanStart(colour));
        StyleSpan style = line.getSpans(0, 3, StyleSpan.class)[0];
        assertEquals(2, line.getSpanStart(style));
        assertEquals(3, line.getSpanEnd(style));
    }
}
