/*
 * Int setting APP_RESUMED_COUNTER starting at 0; every instance uses that key.
 */
package app.settings

class ResumedCounterKey : Setting<Int>(0, "APP_RESUMED_COUNTER")
