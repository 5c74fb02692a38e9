/*
 * Int setting APP_OPENED_COUNTER starting at 0; every instance uses that key.
 */
package app.settings

class OpenedCounterKey : Setting<Int>(0, "APP_OPENED_COUNTER")
