/*
 * Tracks first and last timestamps and a duration, all starting at the same sentinel value.
 * readTimestamp parses a packed timestamp out of a 9-byte header held in a k09 buffer. finish
 * loads ByteConstants.DEFAULT into the buffer, marks reading finished and rewinds the input.
 */
package unnamed;

public final class TimestampReader {
	public boolean readFinished;
	public boolean firstRead;
	public boolean lastRead;
	public final ClockAdjuster adjuster;
	public long firstTimestamp;
	public long lastTimestamp;
	public long duration;
	public final k09 buffer;

	public TimestampReader(byte b) {
		// Both branches build identical state, so the byte argument does not change the result.
		switch (b) {
			case 1:
				this.adjuster = new ClockAdjuster();
				this.firstTimestamp = -9223372036854775807L;
				this.lastTimestamp = -9223372036854775807L;
				this.duration = -9223372036854775807L;
				this.buffer = new k09();
				return;
			default:
				this.adjuster = new ClockAdjuster();
				this.firstTimestamp = -9223372036854775807L;
				this.lastTimestamp = -9223372036854775807L;
				this.duration = -9223372036854775807L;
				this.buffer = new k09();
				return;
		}
	}

	// reads a 9-byte header at the current position without consuming it
	public static long readTimestamp(k09 buffer) {
		int position = buffer.b;
		if (buffer.B() >= 9) {
			byte[] d = new byte[9];
			buffer.F(d, 0, 9);
			buffer.D(position);
			byte firstByte = d[0];
			// Byte 0 must have its top two bits 01 and bit 2 set, and fixed bits in bytes 2, 4, 5
			// and 8 must be 1. Otherwise the sentinel is returned, as it also is when buffer.B()
			// is below 9.
			if ((firstByte & 196) == 68 && (d[2] & 4) == 4 && (d[4] & 4) == 4 && (d[5] & 1) == 1 && (d[8] & 3) == 3) {
				long byte0 = firstByte;
				long byte1 = d[1];
				long byte2 = d[2];
				long s1 = (0x38L & byte0) >> 3;
				long s2 = byte0 & 3L;
				long s3 = d[4] & 0xff;
				long s4 = (byte2 & 0xf8) >> 3;
				long s5 = (byte2 & 3L) << 13;
				long s6 = (s3 & 0xf8) >> 3;
				long s7 = (255L & (long) d[3]) << 5;

				// Fields are packed contiguously, skipping the fixed bits. Byte 0 gives bits 28 to
				// 32, byte 1 bits 20 to 27, byte 2 bits 13 to 19, byte 3 bits 5 to 12, and the top
				// five bits of byte 4 give bits 0 to 4.
				long raw = 0;
				raw |= s1 << 30;
				raw |= s2 << 28;
				raw |= (byte1 & 0xff) << 20;
				raw |= s4 << 15;
				raw |= s5;
				raw |= s6;
				raw |= s7;

				return raw;
			}
		}
		return -9223372036854775807L;
	}

	// big-endian 32-bit read
	public static final int readInt(int i, byte[] bArr) {
		int b0 = bArr[i] & 0xff;
		int b1 = bArr[i + 1] & 0xff;
		int b2 = bArr[i + 2] & 0xff;
		// Example: bytes 00 00 01 00 give 256.
		return bArr[i + 3] & 0xff | (b0 << 24 | b1 << 16 | b2 << 8);
	}

	public void finish(StreamInput input) {
		byte[] bArr = ByteConstants.DEFAULT;
		int length = bArr.length;
		this.buffer.z(0, bArr);
		this.readFinished = true;
		input.rewind();
	}
}
