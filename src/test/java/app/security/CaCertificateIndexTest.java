/*
 * Uses OkHttp's HeldCertificate to build two self-signed authorities with the same common name and
 * a leaf signed by one of them. findIssuer must return the authority whose key signed the leaf,
 * not merely one with a matching name. Indexes built from the same certificates in a different
 * order, or with duplicates, must be equal and hash alike.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.security.cert.X509Certificate;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class CaCertificateIndexTest {
    @Test
    public void findIssuerChecksTheKeyAndIndexesAreEqualByContent() {
        HeldCertificate heldCa = new HeldCertificate.Builder().certificateAuthority(0).commonName("ca").build();
        X509Certificate ca = heldCa.certificate();
        X509Certificate sameNameCa = new HeldCertificate.Builder().certificateAuthority(0).commonName("ca").build().certificate();
        X509Certificate leaf = new HeldCertificate.Builder().commonName("leaf").signedBy(heldCa).build().certificate();

        assertSame(ca, new CaCertificateIndex(sameNameCa, ca).findIssuer(leaf));
        // Only the same-name authority is present, so a name match alone gives null.
        assertNull(new CaCertificateIndex(sameNameCa).findIssuer(leaf));
        CaCertificateIndex index = new CaCertificateIndex(ca, sameNameCa);
        CaCertificateIndex reordered = new CaCertificateIndex(sameNameCa, ca, sameNameCa);
        assertEquals(index, reordered);
        assertEquals(index.hashCode(), reordered.hashCode());
    }
}
