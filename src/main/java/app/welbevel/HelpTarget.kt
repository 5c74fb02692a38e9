/*
 * Models a help target as an optional primary anchor, two required anchors and an animated flag;
 * AnimatedHelpTarget always passes true for the flag.
 */
package app.welbevel

import app.holder.HelpAnchor

sealed class HelpTarget(
    val primaryAnchor: HelpAnchor?,
    val secondaryAnchor: HelpAnchor,
    val animationAnchor: HelpAnchor,
    val animated: Boolean,
) {
    class AnimatedHelpTarget(
        primaryAnchor: HelpAnchor?,
        genericInstructionsTextArea: HelpAnchor,
        androidAnimationAnchor: HelpAnchor,
    ) : HelpTarget(primaryAnchor, genericInstructionsTextArea, androidAnimationAnchor, true)

    /**
     * Has no primary anchor and is not animated, and it reuses staticInstructionsAnchor for both
     * required anchors.
     */
    data object EmptyHelpTarget : HelpTarget(
        null,
        AnchorLayouts.staticInstructionsAnchor,
        AnchorLayouts.staticInstructionsAnchor,
        false,
    )
}
