/*
 * Declares an empty subclass of BaseEntity with Any as its type argument.
 */
package app.settings.language

import callbacks.BaseEntity

class LanguageSettingsDefaults : BaseEntity<Any>() {
}
