/*
 * A point type built on ECPoint.AbstractF2m whose coordinates are the inherited b and c plus one
 * extra element held in d[0]. a(other) combines two points and y() works from this point alone.
 * z(other) falls back to y().a(other), and takes a single fused pass when other's x fails i() and
 * its extra coordinate passes h(). Each of these methods first screens out points passing l() and
 * points whose x passes i(), and skips the j(z) steps wherever a z passes h(). i() and f() read
 * values back out, while o() and c() build new A0_2 instances from this one.
 */
package Xe;

import Ue.ECConstants;
import Ue.ECCurve;
import Ue.ECFieldElement;
import Ue.ECPoint;

import util.StringUtils2;

public final class A0_2 extends ECPoint.AbstractF2m {
    @Override
    public final ECPoint a(ECPoint other) {
        // If either point passes l(), the other one is returned unchanged before any coordinate is
        // read.
        if (l()) {
            return other;
        }
        if (other.l()) {
            return this;
        }
        ECFieldElement x1 = this.b;
        boolean x1Zero = x1.i();
        ECCurve curve = this.a;
        ECFieldElement x2 = other.b;
        // When this point's x passes i(), the result is curve.l() if other's x passes too.
        // Otherwise the call is handed to other.a(this), which then takes the general path from
        // that side.
        if (x1Zero) {
            if (x2.i()) {
                return curve.l();
            }
            return other.a(this);
        }
        ECFieldElement z1 = d[0];
        ECFieldElement z2 = other.j();
        boolean z1IsOne = z1.h();
        ECFieldElement y2 = other.c;
        ECFieldElement u2;
        ECFieldElement s2;
        // u2 and s2 bring other's x and y onto this point's z1 through j(z1); when z1 passes h()
        // that step is skipped and x2, y2 are used as they are. x1 and y1 get the same treatment
        // with z2 just below.
        if (!z1IsOne) {
            u2 = x2.j(z1);
            s2 = y2.j(z1);
        } else {
            s2 = y2;
            u2 = x2;
        }
        boolean z2IsOne = z2.h();
        ECFieldElement y1 = this.c;
        ECFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.j(z2);
            s1 = y1.j(z2);
        } else {
            s1 = y1;
        }
        ECFieldElement sumS = s1.a(s2);
        ECFieldElement sumU = x1.a(u2);
        // A sumU passing i() means the two x values matched after scaling. Then a passing sumS
        // gives y() of this point, and a failing one gives curve.l().
        if (sumU.i()) {
            if (sumS.i()) {
                return y();
            }
            return curve.l();
        }
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // When other's x passes i(), this point is first normalized through p(). The slope comes
        // from the normalized y and y2, and z3 becomes curve.j(ECConstants.i) rather than being
        // derived.
        if (x2.i()) {
            ECPoint normalized = p();
            ECFieldElement normalizedX = normalized.b;
            ECFieldElement normalizedY = normalized.i();
            ECFieldElement slope = normalizedY.a(y2).d(normalizedX);
            x3 = slope.o().a(slope).a(normalizedX).b();
            // A new x passing i() yields a point whose y is curve.c.n() and which has no
            // extra-coordinate array; the same shape is returned in the other branch and in y()
            // and z().
            if (x3.i()) {
                return new A0_2(curve, x3, curve.c.n());
            }
            y3 = slope.j(normalizedX.a(x3)).a(x3).a(normalizedY).d(x3).a(x3);
            z3 = curve.j(ECConstants.i);
        } else {
            ECFieldElement sumUSquared = sumU.o();
            ECFieldElement product1 = sumS.j(x1);
            ECFieldElement product2 = sumS.j(u2);
            x3 = product1.j(product2);
            if (x3.i()) {
                return new A0_2(curve, x3, curve.c.n());
            }
            z3 = sumS.j(sumUSquared);
            if (!z2IsOne) {
                z3 = z3.j(z2);
            }
            // y3 is computed from z3 before z1 is folded in, so the j(z1) step below must stay
            // after this line.
            y3 = product2.a(sumUSquared).p(z3, y1.a(z1));
            if (!z1IsOne) {
                z3 = z3.j(z1);
            }
        }
        return new A0_2(curve, x3, y3, new ECFieldElement[]{z3});
    }

    /**
     * Calls b() only for its effect, then returns a new point with a null curve, the same x, and y
     * taken from e().
     */
    @Override
    public final ECPoint c() {
        b();
        ECFieldElement y = e();
        return new A0_2(null, b, y);
    }

    /**
     * Returns false when x passes i(). Otherwise it returns true exactly when c.s() and x.s()
     * differ.
     */
    @Override
    public final boolean f() {
        ECFieldElement x = this.b;
        boolean xZero = x.i();
        boolean result = false;
        if (xZero) {
            return false;
        }
        return c.s() != x.s() ? true : result;
    }

    /**
     * Returns the stored c unchanged when the point passes l() or its x passes i(). Otherwise y is
     * derived as c.a(x).j(x), and d(z) is applied unless z passes h().
     */
    @Override
    public final ECFieldElement i() {
        boolean infinity = l();
        ECFieldElement y = this.c;
        if (!infinity) {
            ECFieldElement x = this.b;
            if (!x.i()) {
                ECFieldElement affineY = y.a(x).j(x);
                ECFieldElement z = d[0];
                return !z.h() ? affineY.d(z) : affineY;
            }
        }
        return y;
    }

    /**
     * A point passing l(), or one whose x passes i(), is returned as itself. Any other point gets
     * a new A0_2 with the same curve, x and z, and y replaced by c.a(z). The new array holds the
     * same z object.
     */
    @Override
    public final ECPoint o() {
        if (l()) {
            return this;
        }
        ECFieldElement x = this.b;
        if (x.i()) {
            return this;
        }
        ECFieldElement z = d[0];
        ECFieldElement[] zs = {z};
        ECFieldElement negatedY = c.a(z);
        return new A0_2(a, x, negatedY, zs);
    }

    @Override
    public final ECPoint y() {
        if (l()) {
            return this;
        }
        ECFieldElement x1 = this.b;
        boolean xZero = x1.i();
        ECCurve curve = this.a;
        if (xZero) {
            return curve.l();
        }
        ECFieldElement z1 = d[0];
        boolean z1IsOne = z1.h();
        ECFieldElement y1 = this.c;
        ECFieldElement y1z1;
        // When z1 passes h(), y1z1 and z1Squared reuse y1 and z1 themselves, skipping the j and o
        // steps.
        if (z1IsOne) {
            y1z1 = y1;
        } else {
            y1z1 = y1.j(z1);
        }
        ECFieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.o();
        }
        // StringUtils2.combine folds y1, y1z1 and z1Squared into the one value every output
        // coordinate is built from. x3 is its o(), z3 is its j(z1Squared), and y3 pairs it with
        // x1, which is scaled by z1 when needed.
        ECFieldElement combined = StringUtils2.combine(y1, y1z1, z1Squared);
        if (combined.i()) {
            return new A0_2(curve, combined, curve.c.n());
        }
        ECFieldElement x3 = combined.o();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = combined;
        } else {
            z3 = combined.j(z1Squared);
        }
        ECFieldElement y3 = (!z1IsOne ? x1.j(z1) : x1).p(combined, y1z1).a(x3).a(z3);
        return new A0_2(curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint z(ECPoint other) {
        // If this point passes l() the result is other, and if other passes l() it reduces to y().
        // A this whose x passes i() also returns other unchanged.
        if (l()) {
            return other;
        }
        if (other.l()) {
            return y();
        }
        ECFieldElement x1 = this.b;
        if (x1.i()) {
            return other;
        }
        ECFieldElement z2 = other.j();
        ECFieldElement x2 = other.b;
        // The combined doubling and addition only applies to a normalized, non-zero second point
        if (!x2.i() && z2.h()) {
            ECFieldElement z1 = d[0];
            ECFieldElement x1Squared = x1.o();
            ECFieldElement y1 = this.c;
            ECFieldElement y1Squared = y1.o();
            ECFieldElement z1Squared = z1.o();
            ECFieldElement y1z1 = y1.j(z1);
            ECFieldElement sum = z1Squared.a(y1Squared).a(y1z1);
            ECFieldElement y2 = other.c;
            ECFieldElement numerator = y2.j(z1Squared).a(y1Squared).l(sum, x1Squared, z1Squared);
            ECFieldElement x2z1Squared = x2.j(z1Squared);
            ECFieldElement denominator = x2z1Squared.a(sum).o();
            // A denominator passing i() leaves no fused result: with the numerator also passing
            // i() it becomes other.y(), otherwise curve.l().
            boolean denominatorZero = denominator.i();
            ECCurve curve = this.a;
            if (denominatorZero) {
                if (numerator.i()) {
                    return other.y();
                }
                return curve.l();
            }
            if (numerator.i()) {
                return new A0_2(curve, numerator, curve.c.n());
            }
            ECFieldElement x3 = numerator.o().j(x2z1Squared);
            ECFieldElement z3 = numerator.j(denominator).j(z1Squared);
            ECFieldElement y3 = numerator.a(denominator).o().l(sum, y2.b(), z3);
            return new A0_2(curve, x3, y3, new ECFieldElement[]{z3});
        }
        // Every case the fused branch does not take goes through y() and then a(other).
        return y().a(other);
    }

    /**
     * Passes curve, x and y to the three-argument AbstractF2m constructor with no extra-coordinate
     * array given.
     */
    public A0_2(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public A0_2(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
