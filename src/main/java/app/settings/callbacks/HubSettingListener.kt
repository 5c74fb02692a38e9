/*
 * Callback that receives a hub card type key and its new active state.
 */
package app.settings.callbacks

import app.settings.HubCardTypeKey

interface HubSettingListener {

    fun onHubSettingToggled(key: HubCardTypeKey, isActive: Boolean)
}
