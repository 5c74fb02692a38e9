/*
 * Builds a fixed set of HelpAnchor values once, on first use of the object: one
 * static-instructions anchor, ten text-area anchors and ten animation anchors.
 * HelpTarget.EmptyHelpTarget reads staticInstructionsAnchor from here.
 */
package app.welbevel

import app.holder.HelpAnchor

object AnchorLayouts {
    val staticInstructionsAnchor = HelpAnchor(Pair(0, 330))
    /**
     * All ten text-area anchors are built from the same pair (0, 510), yet each one is a separate
     * instance.
     */
    val firstTextArea = HelpAnchor(Pair(0, 510))
    val secondTextArea = HelpAnchor(Pair(0, 510))
    val thirdTextArea = HelpAnchor(Pair(0, 510))
    val fourthTextArea = HelpAnchor(Pair(0, 510))
    val fifthTextArea = HelpAnchor(Pair(0, 510))
    val sixthTextArea = HelpAnchor(Pair(0, 510))
    val seventhTextArea = HelpAnchor(Pair(0, 510))
    val eighthTextArea = HelpAnchor(Pair(0, 510))
    val ninthTextArea = HelpAnchor(Pair(0, 510))
    val tenthTextArea = HelpAnchor(Pair(0, 510))
    /**
     * Nine animation anchors start with 184 and the sixth starts with 185; the second values range
     * from 318 to 404.
     */
    val firstAnimationAnchor = HelpAnchor(Pair(184, 342))
    val secondAnimationAnchor = HelpAnchor(Pair(184, 403))
    val thirdAnimationAnchor = HelpAnchor(Pair(184, 318))
    val fourthAnimationAnchor = HelpAnchor(Pair(184, 404))
    val fifthAnimationAnchor = HelpAnchor(Pair(184, 403))
    val sixthAnimationAnchor = HelpAnchor(Pair(185, 351))
    val seventhAnimationAnchor = HelpAnchor(Pair(184, 404))
    val eighthAnimationAnchor = HelpAnchor(Pair(184, 349))
    val ninthAnimationAnchor = HelpAnchor(Pair(184, 403))
    val tenthAnimationAnchor = HelpAnchor(Pair(184, 403))

    init {
        // The anchor built here is not kept.
        HelpAnchor(Pair(0, 70))
    }
}
