/*
 * Boolean setting stored under ONBOARDING_DONE, which starts as false.
 */
package app.settings

class OnboardingDoneSetting : Setting<Boolean>(defaultValue = false, key = "ONBOARDING_DONE")
