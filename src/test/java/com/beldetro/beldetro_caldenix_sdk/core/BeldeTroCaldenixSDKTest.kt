/*
 * Tests the encryption kit: a text encrypted for a partner decrypts only through that partner's
 * session, setting up the kit account keeps the user's other metadata, and decrypting with no one
 * logged in reports an error code. Each test installs a ChatSDK network adapter whose XMPP auth
 * handler names the current user, then reads the kit's logged-in user from BeldeTro. The kit's
 * callback API is made blocking by await, which pumps the main looper. After each test the kit is
 * cleaned up and a bare adapter is put back.
 */
package com.beldetro.beldetro_caldenix_sdk.core

import android.content.Context
import android.os.Looper

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.User
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.chat.core.base.BaseNetworkAdapter
import sdk.chat.core.session.ChatSDK

/** The kit's rule that its chat listeners rest on: a text comes back only through its own session. */
@RunWith(RobolectricTestRunner::class)
class BeldeTroCaldenixSDKTest {

    @After
    fun tearDown() {
        // Cleanup comes first, and then the adapter is reset so no signed-in user is left for the
        // next test.
        BeldeTroCaldenixSDK.cleanup()
        ChatSDK.shared().setNetworkAdapter(BaseNetworkAdapter())
    }

    @Test
    fun aTextEncryptedForAPartnerIsDecryptedByThatSessionOnly() {
        ChatSDK.shared().setNetworkAdapter(BaseNetworkAdapter().apply {
            auth = XMPPAuthenticationHandler().apply { setCurrentUserEntityID("me@kit.test") }
        })
        val context: Context = RuntimeEnvironment.getApplication()
        // The arguments are the database name, the server URL, an app name and a seven-day
        // duration; the callback delivers a String.
        await<String> { BeldeTroCaldenixSDK.init(context, "caldenix.db", "https://caldenix.test", "app", Duration.ofDays(7), it) }
        val me = BeldeTro.getLoggedInUser()
        // The account is set up before any encryption call.
        await { BeldeTroCaldenixSDK.setupCaldenixAccount(me, "signup", it) }
        val partner = kitUser("partner@kit.test")
        val other = kitUser("other@kit.test")

        val secret = await<String> { BeldeTroCaldenixSDK.encryptMessage("meet at eight", partner, it) }
        // The ciphertext must not contain the plain text.
        assertFalse(secret.contains("meet at eight"))
        // Decrypting with me as the user and the partner it was encrypted for gives the text back.
        assertEquals("meet at eight", await<String?> { BeldeTroCaldenixSDK.decryptMessage(secret, me, partner, it) })

        val otherSecret = await<String> { BeldeTroCaldenixSDK.encryptMessage("meet at eight", other, it) }
        val error = assertThrows(BeldeTroException::class.java) {
            // The text was encrypted for other but is decrypted as partner's, so the kit reports
            // WRONG_SESSION.
            await<String?> { BeldeTroCaldenixSDK.decryptMessage(otherSecret, me, partner, it) }
        }
        assertEquals("WRONG_SESSION", error.code)
    }

    @Test
    fun settingUpTheAccountKeepsTheUsersOtherMetadata() {
        ChatSDK.shared().setNetworkAdapter(BaseNetworkAdapter().apply {
            auth = XMPPAuthenticationHandler().apply { setCurrentUserEntityID("me@kit.test") }
        })
        await<String> { BeldeTroCaldenixSDK.init(RuntimeEnvironment.getApplication(), "caldenix.db", "https://caldenix.test", "app", Duration.ofDays(7), it) }
        val me = BeldeTro.getLoggedInUser()
        // SESSION_IDS is set before setup; afterwards it must sit beside the CALDENIX_ID that
        // setup adds.
        me.metadata = JSONObject().put("SESSION_IDS", "s1")
        await { BeldeTroCaldenixSDK.setupCaldenixAccount(me, "signup", it) }

        val stored = BeldeTro.getLoggedInUser().metadata
        assertEquals("s1", stored.getString("SESSION_IDS"))
        assertTrue(stored.has("CALDENIX_ID"))
    }

    @Test
    fun decryptingWhileNoOneIsLoggedInReportsNotLoggedIn() {
        // A bare adapter has no auth handler with a current user, so no one is logged in.
        ChatSDK.shared().setNetworkAdapter(BaseNetworkAdapter())
        val partner = User("partner@kit.test")
        val error = assertThrows(BeldeTroException::class.java) {
            // The same user is passed as both arguments; the error code still reports that no one
            // is logged in.
            await<String?> { BeldeTroCaldenixSDK.decryptMessage("secret", partner, partner, it) }
        }
        assertEquals("ERROR_USER_NOT_LOGGED_IN", error.code)
    }

    /** A chat user whose device has its own encryption account. */
    private fun kitUser(uid: String): User {
        val user = await<User> { BeldeTro.getUser(uid, it) }
        // Writing CALDENIX_ID into the metadata gives the user an account id that encryptMessage
        // can address.
        user.metadata = JSONObject().put("CALDENIX_ID", "account-of-$uid")
        return user
    }

    /**
     * Turns a callback call into a blocking one. The listener stores a Result, and the loop idles
     * the main looper, so callbacks posted there run, then sleeps 5 ms until a result arrives or 5
     * seconds pass. On timeout result!! throws a NullPointerException, and getOrThrow rethrows the
     * BeldeTroException from onError so assertThrows can catch it.
     */
    private fun <T> await(call: (BeldeTro.CallbackListener<T>) -> Unit): T {
        var result: Result<T>? = null
        call(object : BeldeTro.CallbackListener<T>() {
            override fun onSuccess(value: T) {
                result = Result.success(value)
            }

            override fun onError(e: BeldeTroException) {
                result = Result.failure(e)
            }
        })
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }
}
