/*
 * Declares how a platform sets ALPN protocols on a TLS socket, reports support, matches sockets
 * and reads the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {

    void configureTlsSocket(SSLSocket sslSocket, String hostName, List protocols) throws IOException, NoSuchMethodException;

    boolean isAlpnSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String selectAlpnProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
