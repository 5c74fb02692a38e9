/*
 * Measure policy for one toy row. It passes the constraints, layout direction, signal holder and
 * children to measurePolicy.f and unpacks the Long result into a width and a height. It then
 * returns measureScope.A0 called with those sizes and an ItemPlacement, which later hands the same
 * children to measurePolicy.e.
 */
package com.garrorio.connect.selection.evrovan

class ItemMeasurePolicy(
    private val useCases: z0.k0_2<Unit>,
    private val measurePolicy: L1.t_2,
    private val recomposeSignalHolder: L1.o_2,
    private val expanded: z0.k0_2<Boolean>
) : i1.J_2 {

    override fun h(measureScope: i1.M_2, measurables: List<i1.I_2>, constraints: Long): i1.K_2 {
        useCases.value
        val layoutDirection = measureScope.layoutDirection
        val constraint = recomposeSignalHolder
        val measuredSize = measurePolicy.f(constraints, layoutDirection, constraint, measurables)
        // The upper 32 bits are the width and the lower 32 bits the height, so 0x0000006400000028
        // gives width 100 and height 40.
        val width = (measuredSize shr 32).toInt()
        val height = (measuredSize and 0xFFFFFFFFL).toInt()
        expanded.value
        return measureScope.A0(width, height, emptyMap(), ItemPlacement(measurePolicy, measurables))
    }

    class ItemPlacement(
        private val measurePolicy: L1.t_2,
        private val measurables: List<i1.I_2>
    ) : (i1.d0_2.a_2) -> Unit {

        override fun invoke(placementScope: i1.d0_2.a_2) {
            measurePolicy.e(placementScope, measurables)
        }
    }
}
