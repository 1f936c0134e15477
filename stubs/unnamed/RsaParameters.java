// Stand-in for Tink's RsaSsaPkcs1Parameters.
package unnamed;

import java.math.BigInteger;

public class RsaParameters {
    public BigInteger exponent;
    public HashKind hashKind;
    public OutputVariant variant;
}
