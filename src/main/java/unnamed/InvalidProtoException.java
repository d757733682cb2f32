package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException: bad or unsupported message bytes. */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
