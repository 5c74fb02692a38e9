package geometry.proximity

import A6.a_2
import R0.c_2
import r1.q_2
import kotlin.math.abs

/**
 * Sums the horizontal and vertical distances between neighbouring items and
 * reports whether the items spread further horizontally than vertically.
 */
fun ArrayList<q_2>.isCompact(): Boolean {
    // This guard is needed: with fewer than two items windowed yields nothing and reduce would
    // throw.
    return if (size < 2) true
    else {
        // Pairs follow list order, so reordering the items changes the sums.
        windowed(2)
            .map { list: List<q_2> ->
                val a = list.first().e().b()
                val b = list.last().e().b()
                c_2(a_2.d(abs(c_2.d(a) - c_2.d(b)), abs(c_2.e(a) - c_2.e(b))))
            }
            .reduce { acc: c_2, next: c_2 ->
                c_2(c_2.h(acc.a, next.a))
            }
            .let { offset: c_2 ->
                c_2.e(offset.a) < c_2.d(offset.a)
            }
    }
}
