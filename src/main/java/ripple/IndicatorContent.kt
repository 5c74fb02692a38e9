/*
 * Holds the arguments of one CircularIndicator call and replays them when this object is invoked
 * as a restart block.
 */
package ripple

import androidx.compose.ui.Modifier
import z0.l0_2

/**
 * Recomposes [CircularIndicator] with the arguments of its previous call.
 */
class IndicatorContent(
    val modifier: Modifier,
    val color: Long,
    val strokeWidth: Float,
    val trackColor: Long,
    val strokeCap: Int,
    val changed: Int,
) : (z0.j_2, Int) -> Unit {
    override fun invoke(composer: z0.j_2, force: Int) {
        // The force argument is ignored. Bit 1 is set on the stored changed before it goes through
        // l0_2.d.
        val updatedChanged = l0_2.d(changed or 1)
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, updatedChanged)
    }
}
