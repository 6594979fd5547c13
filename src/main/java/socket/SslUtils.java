/*
 * Builds TLS trust components that pass every certificate check to the platform's default
 * X509TrustManager. getSslSocketFactory initialises an SSLContext with the managers from
 * getTrustAllManagers and wraps any failure in a RuntimeException. getTrustManager returns one
 * delegating manager: the X509ExtendedTrustManager form on API 24 and above, and a plain
 * X509TrustManager below that. Each check looks up the system manager again, so a failed lookup
 * shows up as a CertificateException from that check.
 */
package socket;

import android.os.Build;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SocketIO 证书验证工具类
 */
public class SslUtils {
    public static SSLSocketFactory getSslSocketFactory() {
        try {
            // The protocol name goes straight to SSLContext.getInstance, and a null key manager
            // array means no client certificate is offered; any exception, including an
            // unsupported protocol, becomes an unchecked RuntimeException.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, SslUtils.getTrustAllManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The platform's default trust manager, used to validate certificate chains.
     */
    private static X509TrustManager getSystemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found; factory errors are rewrapped as
            // CertificateException so that callers handle only that type.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached when the factory yields no X509 manager, for example when it returns an empty
        // array.
        throw new CertificateException("No system X509TrustManager");
    }

    public static X509TrustManager getTrustManager() {
        // The API 24 check decides whether the extended interface is implemented.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new X509ExtendedTrustManager() {

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    getSystemTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType,
                    Socket socket) throws CertificateException {
                    // The socket and engine overloads ignore their extra argument and run the same
                    // chain and auth-type check as the two-argument form.
                    getSystemTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType,
                    SSLEngine engine) throws CertificateException {
                    getSystemTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    getSystemTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType,
                    Socket socket) throws CertificateException {
                    getSystemTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType,
                    SSLEngine engine) throws CertificateException {
                    getSystemTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // Returns an empty issuer array; whether a chain is accepted still depends on
                    // whether the delegated check throws.
                    return new X509Certificate[0];
                }
            };
        } else {
            // Below API 24 only the base X509TrustManager interface is implemented.
            return new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    getSystemTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    getSystemTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
        }
    }
    /**
     * Wraps a single delegating manager in the array form that SSLContext.init expects; its checks
     * match those of getTrustManager's pre-API-24 variant.
     */
    public static TrustManager[] getTrustAllManagers() {
        return new TrustManager[]{
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    getSystemTrustManager().checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
                    // Whatever the system manager throws for an untrusted chain propagates here
                    // and fails the handshake.
                    getSystemTrustManager().checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
        };
    }
}
