// Stand-in for Tink's EngineWrapper (one of its engine kinds, chosen by the code).
package unnamed;

import java.security.GeneralSecurityException;

public final class CoreProviderA implements CoreProvider {
    public final byte kind;

    public CoreProviderA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return CoreProvider.engine('A', kind, algorithm);
    }
}
