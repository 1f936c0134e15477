/*
 * SocketAdapter that builds its real adapter from a factory on first use with a matching socket.
 * It forwards protocol selection and TLS configuration to that adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so concurrent callers create the delegate at most once. Until a socket matches,
     * the delegate stays null and creation is retried on the next call.
     */
    public synchronized SocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && factory.matchesSocket(socket)) {
            this.delegate = factory.create(socket);
        }
        return this.delegate;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        SocketAdapterFactory adapterFactory = this.factory;
        return adapterFactory.matchesSocket(socket);
    }

    @Override
    public boolean isSupported() {
        // Support is reported unconditionally; whether a given socket is handled is decided by
        // matchesSocket.
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter delegate = this.resolveDelegate(socket);
        // Returns null when no delegate could be created for this socket.
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter delegate = this.resolveDelegate(socket);
        // With no delegate, configuration is skipped without error.
        if (delegate != null) {
            delegate.configureTlsExtensions(socket, hostname, protocols);
        }
    }
}
