/*
 * Holds a pair of ASN1Integer values and converts it to and from a two-element ASN.1 sequence. s()
 * reads the pair in order and h() writes a then b back in the same order, so a round trip keeps
 * the order.
 */
package Xd;

import Ed.ASN1EncodableVector;
import Ed.ASN1Integer;
import Ed.ASN1Object;
import Ed.ASN1Primitive;
import Ed.ASN1Sequence;
import Ed.c0_2;

import java.math.BigInteger;
import java.util.Enumeration;

public final class a_2 extends ASN1Object {
    public ASN1Integer a;
    public ASN1Integer b;

    public a_2(BigInteger first, BigInteger second) {
        a = new ASN1Integer(first);
        b = new ASN1Integer(second);
    }

    /**
     * Returns the argument as is when it is already an a_2, and null for null. Otherwise the
     * sequence must start with two ASN1Integer elements, or nextElement or the casts throw. Any
     * later elements are ignored.
     */
    public static a_2 s(Object o) {
        if (o instanceof a_2) {
            return (a_2) o;
        }
        if (o != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(o);
            a_2 result = new a_2();
            Enumeration enumeration = sequence.getObjects();
            result.a = (ASN1Integer) enumeration.nextElement();
            result.b = (ASN1Integer) enumeration.nextElement();
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive h() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(a);
        vector.add(b);
        return new c0_2(vector);
    }

    /**
     * Leaves a and b null; s() fills them right after creating the instance.
     */
    public a_2() {}
}
