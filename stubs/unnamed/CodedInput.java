// Stand-in for protobuf's ByteString.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class CodedInput {
    public static final LiteralInput EMPTY = new LiteralInput(new byte[0]);
    public final byte[] bytes;

    public CodedInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies every chunk into one new array and skips any chunk that is neither CodedInput nor
     * byte[], whereas protobuf concatenates only ByteStrings.
     */
    public static CodedInput fromChunks(List chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object chunk : chunks) {
            if (chunk instanceof CodedInput) {
                byte[] b = ((CodedInput) chunk).bytes;
                out.write(b, 0, b.length);
            } else if (chunk instanceof byte[]) {
                byte[] b = (byte[]) chunk;
                out.write(b, 0, b.length);
            }
        }
        return new CodedInput(out.toByteArray());
    }
}
