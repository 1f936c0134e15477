// Stand-in for protobuf's InvalidProtocolBufferException factory: throws with the message.
package unnamed;

import java.io.IOException;

public final class ProtoErrors {
    public static void invalid(String message) throws IOException {
        // Plain IOException, not InvalidProtocolBufferException.
        throw new IOException(message);
    }
}
