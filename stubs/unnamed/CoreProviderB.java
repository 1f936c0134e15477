// Stand-in for Tink's EngineWrapper (one of its engine kinds, chosen by the code).
package unnamed;

import java.security.GeneralSecurityException;

public final class CoreProviderB implements CoreProvider {
    public final byte kind;

    public CoreProviderB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return CoreProvider.engine('B', kind, algorithm);
    }
}
