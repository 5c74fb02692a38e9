/*
 * Required terms version, default 1, so the default accepted value of 0 falls short.
 */
package app.settings

class TermsConditionsVersionRequiredSetting : Setting<Int>(defaultValue = 1, key = "TERMS_CONDITIONS_VERSION_REQUIRED")
