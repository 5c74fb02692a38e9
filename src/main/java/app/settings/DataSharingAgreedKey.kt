/*
 * Boolean setting under USER_AGREED_DATA_SHARING, false by default.
 */
package app.settings

class DataSharingAgreedKey : Setting<Boolean>(false, "USER_AGREED_DATA_SHARING")
