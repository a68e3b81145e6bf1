// Host stand-in: the class the JDK's javax.security.cert.X509Certificate loads by name for the legacy certificate
// type, which JDK 17 no longer holds; Android's TLS stack has it (SSLSession.getPeerCertificateChain()). The runs put
// it on the boot class path (pom: surefire argLine), so the app's host-name check gets the device's certificate.
package com.sun.security.cert.internal.x509;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.PublicKey;
import java.util.Date;

import javax.security.cert.CertificateEncodingException;
import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public class X509V1CertImpl extends X509Certificate {

    private final java.security.cert.X509Certificate cert;

    public X509V1CertImpl(byte[] encoded) throws CertificateException {
        this(new ByteArrayInputStream(encoded));
    }

    public X509V1CertImpl(InputStream in) throws CertificateException {
        try {
            cert = (java.security.cert.X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                    .generateCertificate(in);
        } catch (java.security.cert.CertificateException e) {
            throw new CertificateException(e.toString());
        }
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        checkValidity(new Date());
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        try {
            cert.checkValidity(date);
        } catch (java.security.cert.CertificateExpiredException e) {
            throw new CertificateExpiredException(e.getMessage());
        } catch (java.security.cert.CertificateNotYetValidException e) {
            throw new CertificateNotYetValidException(e.getMessage());
        }
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        try {
            return cert.getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new CertificateEncodingException(e.getMessage());
        }
    }

    @Override
    public void verify(PublicKey key) throws CertificateException {
        verify(key, null);
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws CertificateException {
        try {
            if (sigProvider == null) {
                cert.verify(key);
            } else {
                cert.verify(key, sigProvider);
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new CertificateException(e.toString());
        }
    }

    @Override
    public String toString() {
        return cert.toString();
    }

    @Override
    public PublicKey getPublicKey() {
        return cert.getPublicKey();
    }

    @Override
    public int getVersion() {
        return cert.getVersion() - 1;
    }

    @Override
    public BigInteger getSerialNumber() {
        return cert.getSerialNumber();
    }

    @Override
    public Principal getIssuerDN() {
        // This stub returns the issuer as an X500Principal, whereas the JDK's class passes on the
        // wrapped certificate's getIssuerDN() result, so code that casts the result or compares
        // its string form may see a different object type.
        return cert.getIssuerX500Principal();
    }

    @Override
    public Principal getSubjectDN() {
        // As with the issuer, the subject comes back as an X500Principal rather than the wrapped
        // certificate's getSubjectDN() result that the JDK's class returns.
        return cert.getSubjectX500Principal();
    }

    @Override
    public Date getNotBefore() {
        return cert.getNotBefore();
    }

    @Override
    public Date getNotAfter() {
        return cert.getNotAfter();
    }

    @Override
    public String getSigAlgName() {
        return cert.getSigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return cert.getSigAlgOID();
    }

    @Override
    public byte[] getSigAlgParams() {
        return cert.getSigAlgParams();
    }
}
