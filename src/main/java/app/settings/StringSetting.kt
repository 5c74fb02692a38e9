/*
 * Plain String setting; callers supply both the default and the key.
 */
package app.settings

class StringSetting(
    defaultValue: String,
    key: String
) : Setting<String>(defaultValue, key)
