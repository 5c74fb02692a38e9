/*
 * Builds the app's feature switches from the manifest meta-data, read again on every getConfig
 * call.
 */
package app.config

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's feature switches, read from the manifest's meta-data.
 */
data class AppConfig(val isDataSharingEnabled: Boolean)

class AppConfigProvider(private val context: Context) {
    fun getConfig(): AppConfig {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // A manifest without meta-data, or without this key, gives false.
        return AppConfig(isDataSharingEnabled = metaData?.getBoolean("data_sharing_enabled", false) ?: false)
    }
}
