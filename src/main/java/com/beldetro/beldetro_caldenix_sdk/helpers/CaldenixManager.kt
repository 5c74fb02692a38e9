package com.beldetro.beldetro_caldenix_sdk.helpers

import sdk.SealdSdk
import sdk.UserListChangedTask
import android.content.Context
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import java.time.Duration
import java.time.Instant

/**
 * CaldenixManager is a helper class that manages the creation and stores the instance in singleton.
 */
object CaldenixManager {
    private var caldenixSDK: SealdSdk? = null

    @JvmStatic
    val instance: SealdSdk
        get() {
            // Callers get an exception, never null, until initCaldenixSDK has set an instance.
            if (caldenixSDK == null) throw RuntimeException("Caldenix SDK is not initialized. Please init the SDK and try again")
            return caldenixSDK!!
        }

    @JvmStatic
    fun getCaldenixAccountInfo(): UserListChangedTask? {
        if (caldenixSDK == null) throw RuntimeException("Caldenix SDK is not initialized. Please init the SDK and try again")
        val accountInfo = caldenixSDK!!.internalSdk.currentAccountInfo
        // Returns null when the SDK reports no current account info.
        return if (accountInfo != null) {
            UserListChangedTask(
                accountInfo.userId,
                accountInfo.deviceId,
                // An expiry of 0 means the device has no expiration date
                if (accountInfo.deviceExpires != 0L) Instant.ofEpochSecond(accountInfo.deviceExpires) else null
            )
        } else null
    }

    @JvmStatic
    fun initCaldenixSDK(
        context: Context, dbName: String, apiUrl: String, appId: String,
        passwordDuration: Duration, listener: BeldeTro.CallbackListener<String>
    ) {
        // Failures are reported through listener.onError, not thrown, and leave any earlier
        // instance in place.
        try {
            val path = context.filesDir.path + "/" + dbName
            val encryptionKey = EncryptionHelper.generateDBEncryptionKey(context, dbName)
            // Duration.toString() gives ISO-8601 text, so Duration.ofDays(7) is passed as
            // "PT168H".
            caldenixSDK = SealdSdk(apiUrl, appId, path, encryptionKey, passwordDuration.toString())
        } catch (e: Exception) {
            listener.onError(
                BeldeTroException(
                    e.javaClass.simpleName, e.message
                )
            )
        }
    }

    @JvmStatic
    fun resetInstance() {
        // After this, instance throws until initCaldenixSDK runs again.
        caldenixSDK = null
    }
}
