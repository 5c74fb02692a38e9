package items

import toy.ToyProfileSubType
import toy.ToyProfileType

/**
 * One entry of a toy's profile menu as the screen shows it: what it opens, its label, and whether
 * it can be tapped now.
 */
class ToyProfileMenuEntry(
    val type: ToyProfileType,
    val subType: ToyProfileSubType,
    val labelRes: Int
) {
    var enabled: Boolean = true
}
