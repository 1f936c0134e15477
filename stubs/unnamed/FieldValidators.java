// Stand-in for a protobuf enum verifier (obfuscated holder; accepts every value).
package unnamed;

public final class FieldValidators {
    public static final Object L = new Object();
}
