// Stand-in for OkHttp's SocketAdapter (ALPN and TLS setup of one kind of socket). Its implementers name two calls
// differently (matches/matchesSocket, configureProtocols/configureTlsExtensions): each overrides one name of a pair,
// the other calls round to it.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    default boolean matches(SSLSocket socket) {
        return matchesSocket(socket);
    }

    default boolean matchesSocket(SSLSocket socket) {
        return matches(socket);
    }

    default void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureTlsExtensions(socket, hostname, protocols);
    }

    default void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureProtocols(socket, hostname, protocols);
    }
}
