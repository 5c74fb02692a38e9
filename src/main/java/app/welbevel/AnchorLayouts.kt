package app.welbevel

import app.holder.HelpAnchor
import tuple.Pair2

/**
 * Built once, on first access to any member.
 */
object AnchorLayouts {
    val staticInstructionsAnchor = HelpAnchor(Pair2(0, 330))
    val firstTextArea = HelpAnchor(Pair2(0, 510))
    /**
     * All ten text areas hold the same coordinates, (0, 510), yet each is its own instance.
     */
    val secondTextArea = HelpAnchor(Pair2(0, 510))
    val thirdTextArea = HelpAnchor(Pair2(0, 510))
    val fourthTextArea = HelpAnchor(Pair2(0, 510))
    val fifthTextArea = HelpAnchor(Pair2(0, 510))
    val sixthTextArea = HelpAnchor(Pair2(0, 510))
    val seventhTextArea = HelpAnchor(Pair2(0, 510))
    val eighthTextArea = HelpAnchor(Pair2(0, 510))
    val ninthTextArea = HelpAnchor(Pair2(0, 510))
    val tenthTextArea = HelpAnchor(Pair2(0, 510))
    /**
     * Animation anchors keep x at 184 (185 for the sixth) and differ only in y.
     */
    val firstAnimationAnchor = HelpAnchor(Pair2(184, 342))
    val secondAnimationAnchor = HelpAnchor(Pair2(184, 403))
    val thirdAnimationAnchor = HelpAnchor(Pair2(184, 318))
    val fourthAnimationAnchor = HelpAnchor(Pair2(184, 404))
    val fifthAnimationAnchor = HelpAnchor(Pair2(184, 403))
    val sixthAnimationAnchor = HelpAnchor(Pair2(185, 351))
    val seventhAnimationAnchor = HelpAnchor(Pair2(184, 404))
    val eighthAnimationAnchor = HelpAnchor(Pair2(184, 349))
    val ninthAnimationAnchor = HelpAnchor(Pair2(184, 403))
    val tenthAnimationAnchor = HelpAnchor(Pair2(184, 403))

    init {
        // The anchor built here is not kept.
        HelpAnchor(Pair2(0, 70))
    }
}
