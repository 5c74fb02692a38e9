/*
 * Accepted terms version; it starts at 0, below the required default of 1.
 */
package app.settings

class TermsConditionsVersionAcceptedSetting : Setting<Int>(defaultValue = 0, key = "TERMS_CONDITIONS_VERSION_ACCEPTED")
