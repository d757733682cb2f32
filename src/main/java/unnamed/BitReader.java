/*
 * Reads bits most-significant first from data between start and end, with byteOffset and
 * bitPosition marking the next bit. Each step across a byte boundary asks isEmulationPrevention
 * whether the next byte is a 0x03 to step over. canRead and isExpGolombAvailable look ahead
 * without moving, and every move ends in checkInvariants.
 */
package unnamed;

// Reads bits from a NAL unit, skipping emulation prevention bytes (0x00 0x00 0x03).
public final class BitReader {
    public byte[] data;
    public int start;
    public int byteOffset;
    public int end;
    public int bitPosition;

    public BitReader(byte[] data, int start, int end) {
        this.data = data;
        this.start = start;
        this.byteOffset = start;
        this.end = end;
        this.bitPosition = 0;
        checkInvariants();
    }

    /**
     * Leaves data null and every position at 0.
     */
    public BitReader() {
    }

    public void checkInvariants() {
        boolean valid = false;
        // Valid means inside the range, or exactly at end with no partial byte left.
        if (byteOffset >= 0 && (byteOffset < end || (byteOffset == end && bitPosition == 0))) {
            valid = true;
        }
        ShareValidator.checkState(valid);
    }

    public boolean canRead(int numBits) {
        int byteOffset = this.byteOffset + (numBits / 8);
        int bitPosition = this.bitPosition + (numBits - (8 * (numBits / 8)));
        if (bitPosition > 7) {
            byteOffset++;
            bitPosition -= 8;
        }
        // After a match at i, the next check is at i + 3, since a new 00 00 03 needs two fresh
        // zero bytes first.
        for (int i = this.byteOffset + 1; i <= byteOffset && byteOffset <= end; i++) {
            if (isEmulationPrevention(i)) {
                byteOffset++;
                i += 2;
            }
        }
        return byteOffset < end || (byteOffset == end && bitPosition == 0);
    }

    public boolean isExpGolombAvailable() {
        // Counts leading zeros, then restores the position; a run that reaches end means no
        // terminating 1 bit was found.
        int savedByte = byteOffset;
        int savedBit = bitPosition;
        int lzb = 0;
        while (byteOffset < end && !readBit()) {
            lzb++;
        }
        boolean exhausted = (byteOffset == end);
        byteOffset = savedByte;
        bitPosition = savedBit;
        return !exhausted && canRead(lzb * 2 + 1);
    }

    public boolean readBit() {
        boolean returnValue = (data[byteOffset] & (128 >> bitPosition)) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int returnValue = 0;
        bitPosition += numBits;
        // Each full byte crossed is shifted into place. For example, at bitPosition 6, reading 4
        // bits takes the low 2 bits of this byte and the top 2 bits of the next.
        while (bitPosition > 8) {
            bitPosition -= 8;
            returnValue |= (data[byteOffset] & 0xFF) << bitPosition;
            byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
        }
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitPosition);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitPosition == 8) {
            bitPosition = 0;
            byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
        }
        checkInvariants();
        return returnValue;
    }

    public int readUnsignedExpGolomb() {
        int lzb = 0;
        while (!readBit()) {
            lzb++;
        }
        int base = (1 << lzb) - 1;
        // Bits 00111 give lzb 2, base 3 and read 3, so the result is 6; with no leading zeros,
        // readBits is skipped.
        int read = (lzb > 0) ? readBits(lzb) : 0;
        return base + read;
    }

    public int readSignedExpGolomb() {
        int input = readUnsignedExpGolomb();
        // Maps 1, 2, 3, 4 to 1, -1, 2, -2, and 0 stays 0.
        return (input % 2 == 0 ? -1 : 1) * ((input + 1) / 2);
    }

    public boolean isEmulationPrevention(int offset) {
        if ((start <= offset - 2)
                && (offset < end)
                && (data[offset] == 3)
                && (data[offset - 2] == 0)
                && (data[offset - 1] == 0)) {
            return true;
        }
        return false;
    }

    public void skipBit() {
        bitPosition += 1;
        if (bitPosition == 8) {
            bitPosition = 0;
            byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
        }
        checkInvariants();
    }

    public void skipBits(int numBits) {
        int oldOffset = byteOffset;
        byteOffset = oldOffset + (numBits / 8);
        bitPosition += numBits - (8 * (numBits / 8));
        if (bitPosition > 7) {
            byteOffset++;
            bitPosition -= 8;
        }
        for (int i = oldOffset + 1; i <= byteOffset; i++) {
            if (isEmulationPrevention(i)) {
                byteOffset++;
                i += 2;
            }
        }
        checkInvariants();
    }
}
