/*
 * Groups fixed ASN1ObjectIdentifier constants as interface fields, each built once when the
 * interface is initialized.
 */
package Xd;

import Ed.ASN1ObjectIdentifier;

public interface b_2 {
    ASN1ObjectIdentifier a = begin$a();

    /**
     * Three identifiers are constructed here and not kept. Only the last one built is returned and
     * stored in a.
     */
    static ASN1ObjectIdentifier begin$a() {
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        return new ASN1ObjectIdentifier("1.3.14.3.2.6");
    }

    ASN1ObjectIdentifier b = new ASN1ObjectIdentifier("1.3.14.3.2.7");
    ASN1ObjectIdentifier c = new ASN1ObjectIdentifier("1.3.14.3.2.8");
    ASN1ObjectIdentifier d = new ASN1ObjectIdentifier("1.3.14.3.2.9");
    ASN1ObjectIdentifier e = new ASN1ObjectIdentifier("1.3.14.3.2.17");
    ASN1ObjectIdentifier f = new ASN1ObjectIdentifier("1.3.14.3.2.26");
    ASN1ObjectIdentifier g = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier h = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    ASN1ObjectIdentifier i = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
}
