/*
 * Handles sockets from the Conscrypt provider: it recognises them, reports whether Conscrypt is
 * usable, and sets or reads the negotiated application protocol. Sockets from other providers are
 * skipped, so configuring them does nothing and reading their protocol gives null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Socket adapter for sockets of the Conscrypt security provider.
 */
public final class ConscryptPlatform implements SocketAdapter {

    public static final ConscryptPlatformProvider PROVIDER = new ConscryptPlatformProvider();

    @Override
    public boolean matches(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public boolean isSupported() {
        return ConscryptSupport.supported;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (matches(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        } else {
            return null;
        }
    }

    @Override
    public void configureProtocols(SSLSocket socket, String sni, List protocols) {
        if (!matches(socket)) {
            return;
        }
        // Session tickets are enabled before the protocol list is converted to an array of names
        // and handed to Conscrypt.
        Conscrypt.setUseSessionTickets(socket, true);
        PlatformCompanion provider = PlatformCompanion.INSTANCE;
        String[] protoNames = (String[]) PlatformInfoProvider.toProtocolNames(protocols).toArray(new String[0]);
        Conscrypt.setApplicationProtocols(socket, protoNames);
    }
}
