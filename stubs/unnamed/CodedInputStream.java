// Stand-in for protobuf's CodedInputStream (obfuscated method names): varints, limits and byte arrays from a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CodedInputStream {
    public final InputStream in;
    public Object c;
    public int position;
    public int limit = Integer.MAX_VALUE;

    public CodedInputStream(InputStream in) {
        this.in = in;
    }

    /**
     * Ignores bufferSize and reads the stream one byte at a time, whereas protobuf fills a buffer
     * of up to that size.
     */
    public static CodedInputStream o(InputStream in, int bufferSize) {
        return new CodedInputStream(in);
    }

    public int readByte() throws IOException {
        if (position >= limit) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int b = in.read();
        if (b < 0) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position++;
        return b;
    }

    // readRawVarint32
    public int K() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return (int) result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    // readInt32
    public int M() throws IOException {
        return K();
    }

    // readByteArray
    public byte[] J() throws IOException {
        int size = K();
        if (size < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Allocates the full claimed size before reading, whereas protobuf checks the size against
        // the current limit before it allocates.
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) readByte();
        }
        return bytes;
    }

    // pushLimit: returns the old limit
    public int c(int byteLimit) throws ProtoParseException {
        if (byteLimit < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int old = limit;
        int next = position + byteLimit;
        if (next > old) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        limit = next;
        return old;
    }

    // popLimit
    public void f(int oldLimit) {
        limit = oldLimit;
    }

    // getBytesUntilLimit
    public int g() {
        return limit == Integer.MAX_VALUE ? -1 : limit - position;
    }
}
