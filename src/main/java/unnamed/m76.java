package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** UTF-8 checks of protocol-buffer strings. */
public final class m76 {
    public static final m76 a = new m76();

    /** Whether buffer[from, to) is well-formed UTF-8. */
    public boolean Q(byte[] buffer, int from, int to) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(buffer, from, to - from));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
