/*
 * Measures and places a group of children by passing both steps to a helper object. Measurement
 * calls measureHelper.f, which returns the width and height packed into one Long. Placement calls
 * measureHelper.e. Both MutableStates are read during measure, so their changes invalidate this
 * layout.
 */
package app.evrovan

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState

class ScanMeasurePolicy(
    val measureState: MutableState<Unit>,
    val measureHelper: L1.t_2,
    val layoutOptions: L1.o_2,
    val readState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states subscribes this measurement to their changes
        measureState.value
        val layoutDirection = this.layoutDirection
        // The helper receives the incoming constraints, the current layout direction and the fixed
        // layoutOptions, so the same policy adapts to RTL layouts.
        val size = measureHelper.f(
            constraints,
            layoutDirection,
            layoutOptions,
            measurables
        )
        readState.value
        // Width and height are packed into the high and low 32 bits
        return layout((size shr 32).toInt(), (size and 4294967295L).toInt(), emptyMap()) {
            // For example, a size of (100 shl 32) or 200 gives a layout 100 wide and 200 tall.
            // Placing the measurables is then left entirely to measureHelper.e.
            measureHelper.e(this, measurables)
        }
    }
}
