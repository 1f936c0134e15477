// Stand-in for Tink's MutableSerializationRegistry (no key parsers registered here).
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
    public final AtomicReference serializers = new AtomicReference(new SerializationRegistry());

    /**
     * This throws for every serialization, whereas Tink's registry parses any serialization whose
     * parser has been registered.
     */
    public ParsedKey parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key parser registered");
    }
}
