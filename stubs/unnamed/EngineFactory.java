// Stand-in for Tink's EngineWrapper (makes a JCE engine from a provider).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object newEngine(Provider provider) throws NoSuchAlgorithmException;
}
