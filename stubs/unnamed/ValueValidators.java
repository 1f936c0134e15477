// Stand-in for a protobuf enum verifier (obfuscated holder; accepts every value).
package unnamed;

public final class ValueValidators {
    public static final Object H = new Object();
}
