/*
 * Splits a payload into chunks, turns each chunk into a 256-byte block, and packs the blocks plus
 * a digest of the whole payload into an EncryptedPayload builder. padAndEncrypt builds each block:
 * it adds a length prefix and random padding, optionally prepends a digest, runs twelve transform
 * rounds, and, when a key is given, XORs in a keystream. computeDigest uses one shared
 * MessageDigest. It waits for digestReady, which the background worker started by
 * ensureWorkerStarted is expected to count down.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PayloadEncryptor {
    /**
     * Guards the shared MessageDigest, because reset, update and digest on one MessageDigest must
     * not interleave across threads.
     */
    public static final Object digestLock = new Object();
    public static MessageDigest digest;
    public static final Object workerLock = new Object();
    public static boolean workerStarted;
    /**
     * Counted down once, elsewhere. Until that happens, every computeDigest call waits for up to
     * two seconds.
     */
    public static final CountDownLatch digestReady = new CountDownLatch(1);

    /**
     * workerStarted is checked and set under workerLock, so at most one MaintenanceTask thread is
     * started per process.
     */
    public static void ensureWorkerStarted() {
        synchronized (workerLock) {
            if (!workerStarted) {
                workerStarted = true;
                new Thread(new MaintenanceTask((byte) 11)).start();
            }
        }
    }

    /**
     * Returns null for an empty payload, so callers must handle a null builder.
     */
    public static EncryptedPayloadBuilder encryptAndPack(String key, byte[] payload) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int index = 0;
        Vector chunks;
        if (payload.length > 0) {
            chunks = new Vector();
            // This is ceiling division by 255. A 600-byte payload gives (600 + 254) / 255 = 3
            // chunks, covering bytes 0-255, 255-510 and 510-600.
            int chunkCount = (payload.length + 254) / 255;

            while (index < chunkCount) {
                try {
                    int start = index++ * 255;
                    // The end index is clipped to payload.length, so the last chunk may be shorter
                    // than 255 bytes.
                    chunks.add(Arrays.copyOfRange(payload, start, payload.length - start > 255 ? start + 255 : payload.length));
                } catch (IndexOutOfBoundsException e) {
                    chunks = null;
                    break;
                }
            }
        } else {
            chunks = null;
        }

        if (chunks != null && !chunks.isEmpty()) {
            EncryptedPayloadBuilder builder = EncryptedPayload.z();
            int size = chunks.size();

            for (index = 0; index < size; ++index) {
                // Each chunk is processed without the digest, giving 255-byte blocks plus a 1-byte
                // prefix, and all 256 output bytes are wrapped.
                LiteralByteSequence chunk = ByteSequence.x(padAndEncrypt(key, false, (byte[]) chunks.get(index)), 0, 256);
                builder.c();
                ((EncryptedPayload) builder.d).A(chunk);
            }

            // The digest covers the whole original payload, not the encrypted chunks, and is added
            // once after every chunk.
            byte[] hash = computeDigest(payload);
            LiteralByteSequence emptySequence = ByteSequence.d;
            LiteralByteSequence hashSequence = ByteSequence.x(hash, 0, hash.length);
            builder.c();
            ((EncryptedPayload) builder.d).B(hashSequence);
            return builder;
        } else {
            return null;
        }
    }

    /**
     * Throws NoSuchAlgorithmException if the latch is not released within two seconds, if the wait
     * is interrupted, or if digest is still null.
     */
    public static byte[] computeDigest(byte[] data) throws NoSuchAlgorithmException {
        synchronized (digestLock) {
            ensureWorkerStarted();

            MessageDigest current = null;

            MessageDigest shared;
            try {
                if (digestReady.await(2L, TimeUnit.SECONDS)) {
                    shared = digest;
                    if (shared != null) {
                        current = shared;
                    }
                }
            } catch (InterruptedException e) {
            }

            if (current == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            } else {
                current.reset();
                current.update(data);
                return digest.digest();
            }
        }
    }

    /**
     * withDigest selects a 239-byte block so that the digest and block can share a 256-byte
     * buffer. Otherwise the block is 255 bytes and the 1-byte length prefix fills it to 256.
     */
    public static byte[] padAndEncrypt(String key, boolean withDigest, byte[] data) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int dataLength = data.length;
        int blockSize;
        if (true == withDigest) {
            blockSize = 239;
        } else {
            blockSize = 255;
        }

        byte[] content = data;
        // When data is longer than blockSize, it is replaced by the bytes of a FallbackPayload
        // built through its builder, and the original data is not used.
        if (dataLength > blockSize) {
            FallbackPayloadBuilder fallback = FallbackPayload.B0();
            fallback.h(4096L);
            content = ((FallbackPayload) fallback.d()).b();
        }

        int bufferSize = blockSize + 1;
        byte[] block;
        // For example, 100 bytes without the digest become 1 prefix byte, 100 data bytes and 155
        // random bytes, for 256 in total. The prefix stores the length as a signed byte, so
        // readers must mask it with 255 to get values up to 255.
        if (content.length < blockSize) {
            byte[] padding = new byte[blockSize - content.length];
            (new SecureRandom()).nextBytes(padding);
            block = ByteBuffer.allocate(bufferSize).put((byte) content.length).put(content).put(padding).array();
        } else {
            block = ByteBuffer.allocate(bufferSize).put((byte) content.length).put(content).array();
        }

        if (withDigest) {
            // The 256-byte buffer holds the digest followed by the 240-byte block. A digest longer
            // than 16 bytes would make put throw BufferOverflowException.
            block = ByteBuffer.allocate(256).put(computeDigest(block)).put(block).array();
        }

        byte[] output = new byte[256];
        RoundTable table = new RoundTable((byte) 0);
        BytesPairConsumer[] rounds = (BytesPairConsumer[]) table.K2;
        int roundCount = rounds.length;

        // The first twelve consumers of the RoundTable run in order, each reading block and
        // writing into the same 256-byte output.
        for (int round = 0; round < 12; ++round) {
            rounds[round].consume(block, output);
        }

        // A null or empty key skips the keystream, and the round output is returned as is.
        if (key != null && key.length() > 0) {
            byte[] keyBytes;
            // The key is cut to 32 characters before UTF-8 encoding, so non-ASCII keys can still
            // give more than 32 bytes.
            if (key.length() > 32) {
                keyBytes = key.substring(0, 32).getBytes("UTF-8");
            } else {
                keyBytes = key.getBytes("UTF-8");
            }

            PaywallDelegate keyState = new PaywallDelegate(keyBytes);

            // RC4-style keystream applied over the output block
            int first = 0;
            int second = 0;
            for (int position = 0; position < 256; position++) {
                byte[] state = (byte[]) keyState.d;
                // Masking with 255 keeps each index within 0 to 255, even though Java bytes are
                // signed and state[first] + swapped can be negative.
                first = first + 1 & 255;
                byte swapped = state[first];
                second = second + swapped & 255;
                state[first] = state[second];
                state[second] = swapped;
                output[position] = (byte) (state[state[first] + swapped & 255] ^ output[position]);
            }
        }

        return output;
    }
}
