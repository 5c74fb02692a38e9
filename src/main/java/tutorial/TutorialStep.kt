package tutorial

/**
 * The tutorial hints of the toy control screen, each shown once.
 */
enum class TutorialStep {
    TUTORIAL_SOLO_MODE_TOUCH_SENSE,
    TUTORIAL_SOLO_MODE_LIVE_TOUCH,
    TUTORIAL_SOLO_MODE_MULTI_VIBE,
}
