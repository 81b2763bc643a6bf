// Stand-in for OkHttp's RealConnection: its TLS handshake's peer certificates.
package connection;

public class SecureConnection {
    public Handshake handshake;

    public interface Handshake {
        java.util.List<java.security.cert.Certificate> peerCertificates();
    }
}
