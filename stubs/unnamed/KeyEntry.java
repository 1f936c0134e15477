// Stand-in for Tink's PrimitiveSet.Entry (one key's verifier).
package unnamed;

public class KeyEntry {
    public final Object verifier;

    public KeyEntry(SignatureVerifier verifier) {
        this.verifier = verifier;
    }
}
