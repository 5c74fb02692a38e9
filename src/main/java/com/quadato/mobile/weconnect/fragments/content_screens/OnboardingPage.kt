package com.quadato.mobile.weconnect.fragments.content_screens

/**
 * A page of a toy's introduction: its title, picture and hint (-1: none), the label of its
 * check box (0: none) with the box's first state and what a change of it does, the label of its
 * other button (0: none) with what that does, and what a tap on the page does.
 */
class OnboardingPage(
    val titleResId: Int,
    val imageResId: Int,
    val hintResId: Int,
    val checkTitleResId: Int,
    val checked: Boolean,
    val onCheckChanged: ((Any) -> Unit)?,
    val alternativeTitleResId: Int,
    val onAlternative: (() -> Unit)?,
    val onPageTapped: (() -> Unit)?,
)
