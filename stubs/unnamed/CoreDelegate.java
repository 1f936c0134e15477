// Stand-in for Tink's EngineFactory policy (gets the engine from the platform's providers).
package unnamed;

import java.security.GeneralSecurityException;

public class CoreDelegate {
    public final CoreProvider provider;
    public final byte kind;

    public CoreDelegate(CoreProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public Object create(String algorithm) throws GeneralSecurityException {
        return provider.getInstance(algorithm);
    }
}
