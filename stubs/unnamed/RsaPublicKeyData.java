// Stand-in for Tink's RsaSsaPkcs1PublicKey (modulus, parameters and output prefix).
package unnamed;

import java.math.BigInteger;

public class RsaPublicKeyData {
    public BigInteger modulus;
    public RsaParameters params;
    public Prefix prefix = new Prefix(new byte[0]);

    public static class Prefix {
        public final byte[] bytes;

        public Prefix(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes.clone();
        }
    }
}
