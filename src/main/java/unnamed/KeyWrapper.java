/*
 * Pairs key parameters with raw secret bytes, accepting the pair only when the parameters'
 * declared byte size equals the byte array's length.
 */
package unnamed;

public final class KeyWrapper extends StartupUi {
   public final KeyParameters key;
   public final SecretKeyBytes keySpec;

   public static KeyWrapper create(KeyParameters key, SecretKeyBytes keySpec) {
      if (key.keySizeBytes == ((ByteSequence)keySpec.bytes).data.length) {
         return new KeyWrapper(key, keySpec);
      }

      // On a size mismatch Errors.fail is called; null comes back only if that call returns.
      Errors.fail("Key size mismatch");
      return null;
   }

   public KeyWrapper(KeyParameters key, SecretKeyBytes keySpec) {
      super(0);
      this.key = key;
      this.keySpec = keySpec;
   }

   @Override
   public final Parameters getSettings() {
      return this.key;
   }
}
