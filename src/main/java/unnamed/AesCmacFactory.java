/*
 * Checks that AES-CMAC can be used with the given provider and key, and returns a stateless
 * AesCmacFactory once every check passes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory {

   public static AesCmacFactory create(CmacKey key, Provider provider) throws GeneralSecurityException {
      AesCmacFactory factory = new AesCmacFactory();
      // When this check fails, create logs a message and returns null instead of throwing, so
      // callers must handle a null factory.
      if(ComposeSupport.isCompatible(1)) {
         try {
            Mac.getInstance("AESCMAC", provider);
         } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
         }

         key.parameters.check();
         new SecretKeySpec(((SecretBytes)key.keyMaterial.value).toByteArray(), "AES");
         return factory;
      } else {
         Logger3.report("Cannot use AES-CMAC in FIPS-mode.");
         return null;
      }
   }


}
