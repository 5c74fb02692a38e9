/*
 * Boolean flag, default false, keyed TUTORIAL_SEQUENCE_ALREADY_SHOWN_ followed by tutorialKey.
 */
package app.settings

class TutorialShownKey(tutorialKey: String) : Setting<Boolean>(false, "TUTORIAL_SEQUENCE_ALREADY_SHOWN_$tutorialKey")
