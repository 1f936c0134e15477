package unnamed;

import java.security.GeneralSecurityException;

/**
 * Verifies signatures against the keys of a keyset.
 */
public final class KeysetSignatureVerifier implements SignatureVerifier {
  public final Keyset keyset;

  public KeysetSignatureVerifier(Keyset keyset) {
    this.keyset = keyset;
  }

  /*
   * Verifies a signature against a keyset.
   *
   * Each candidate key is tried in turn; the first one that accepts the signature ends the check.
   */
  @Override
  public final void verify(byte[] signature, byte[] data) {
    Iterable<KeyEntry> choices = (Iterable<KeyEntry>) keyset.candidatesFor(signature);
    // A GeneralSecurityException from one key only moves on to the next candidate. The first key
    // that accepts ends the check.
    for (KeyEntry choice : choices) {
      try {
        SignatureVerifier verifier = (SignatureVerifier) choice.verifier;
        verifier.verify(signature, data);
        return;
      } catch (GeneralSecurityException e) {

      }
    }
    // This is reached when no candidate accepted, including when the keyset offered none.
    SecurityChecks.fail("invalid signature");
  }
}
