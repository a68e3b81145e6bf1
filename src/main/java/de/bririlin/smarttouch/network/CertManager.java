package de.bririlin.smarttouch.network;

import android.content.Context;

import de.bririlin.smarttouch.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;

import javax.inject.Inject;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the TLS context from a PKCS12 keystore in the assets. Call init() once before
 * getSslFactory() or getTrustManager().
 */
public class CertManager {
    private static final String TAG = CertManager.class.getSimpleName();

    private Context context;
    private SSLContext sslContext;
    private TrustManager[] trustManagers;

    //Keystore info
    private final String KEYSTORE_TYPE = "PKCS12";
    private final char[] KEYSTORE_PASSWORD = "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray();

    private final String X509 = "X509";
    private final String TLS = "TLS";

    @Inject
    public CertManager(Context context) {
        this.context = context;
    }

    /**
     * Loads the keystore from the assets and then initializes the two required factories:
     * The key manager factory and the trust manager factory.
     * After the factories are initialized,
     * the ssl context is initialized with the two factories
     */
    public void init() {
        InputStream pfxStream = null;

        try {
            // One keystore serves both factories: its key entries give the client identity, and
            // its certificate entries become the trust anchors.
            pfxStream = context.getResources().getAssets().open("ca-cert_prod.p12");

            //Build the keystore from the keystore file which contains the certificates
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            keyStore.load(pfxStream, KEYSTORE_PASSWORD);

            //Build the key manager factory from the keystore
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(X509);
            keyManagerFactory.init(keyStore, KEYSTORE_PASSWORD);

            //Build the trust manager factory from the keystore
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(X509);
            trustManagerFactory.init(keyStore);

            //Init the SSL context with the key and trust managers
            sslContext = SSLContext.getInstance(TLS);
            // A null SecureRandom lets the provider pick its default source.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

            //Keep the trust managers so they can be handed out via getTrustManager()
            trustManagers = trustManagerFactory.getTrustManagers();

        } catch (Exception e) {
            // Failures are only logged, not rethrown, so init() returns normally even when the
            // context was not built.
            LogUtils.e(TAG, e.toString() + e.getMessage());
        } finally {
            // Closed in finally so the asset stream is released whether loading succeeded or
            // failed.
            if (pfxStream != null) {
                try {
                    pfxStream.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, e.toString() + e.getMessage());
                }
            }
        }
    }

    /**
     * Requires a successful init(); until then sslContext is null.
     */
    public SSLSocketFactory getSslFactory() {
        return sslContext.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        // Uses the first trust manager. The default X509 factory returns an X509TrustManager
        // there, so the cast holds.
        return (X509TrustManager)trustManagers[0];
    }
}
