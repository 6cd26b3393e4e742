/*
 * Checks a server certificate chain through Android's X509TrustManagerExtensions and returns the
 * chain that check yields. Trust failures are rethrown as SSLPeerUnverifiedException. Equality and
 * hash code depend only on which trust manager instance is wrapped.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateCleaner
extends Intrinsics {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidCertificateCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the trust manager by reference and ignores the extensions field, which keeps it
        // consistent with the identity-based hashCode below.
        return object instanceof AndroidCertificateCleaner && ((AndroidCertificateCleaner)object).trustManager == this.trustManager;
    }

    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public List clean(String hostname, List chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // checkServerTrusted takes an array, so the list is copied into an X509Certificate array
        // first.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // "RSA" is passed as the auth type for every chain, whatever key the certificates
            // hold.
            List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(trusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return trusted;
        }
        catch (CertificateException certificateException) {
            // The CertificateException message is reused, and the exception is attached as the
            // cause so its stack trace survives.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(certificateException.getMessage());
            exception.initCause(certificateException);
            // clean declares no checked exceptions, so the SSLPeerUnverifiedException escapes
            // through sneakyThrow unchecked.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
