package tutorial

/**
 * The tutorial hints of the toy control and PIN setup screens, each shown once.
 */
enum class TutorialStep {
    TUTORIAL_SOLO_MODE_TOUCH_SENSE,
    TUTORIAL_SOLO_MODE_LIVE_TOUCH,
    TUTORIAL_SOLO_MODE_MULTI_VIBE,
    TUTORIAL_SETTINGS_PIN_WARNING,
    TUTORIAL_AMBIENT,
    TUTORIAL_AUTO_VIBE,
}
