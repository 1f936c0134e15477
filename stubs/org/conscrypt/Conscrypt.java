// Stand-in for Conscrypt's static socket helpers (Android's own TLS is used here: no socket is Conscrypt's).
package org.conscrypt;

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean enabled) {
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
    }
}
