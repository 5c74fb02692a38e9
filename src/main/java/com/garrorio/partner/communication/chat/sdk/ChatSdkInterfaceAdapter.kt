/*
 * Replaces the chat SDK's navigation hooks from BaseInterfaceAdapter with empty bodies. Each shown
 * request to open a thread, profile, search, forward, moderation, splash or main screen therefore
 * returns at once without starting anything.
 */
package com.garrorio.partner.communication.chat.sdk

import android.app.Activity
import android.content.Context
import sdk.chat.core.dao.Message
import sdk.chat.core.dao.Thread
import sdk.chat.ui.BaseInterfaceAdapter

internal class ChatSdkInterfaceAdapter(context: Context) : BaseInterfaceAdapter(context) {

    override fun startAddUsersToThreadActivity(context: Context, threadEntityID: String?) {

    }

    override fun startEditThreadActivity(context: Context, threadEntityID: String?) {

    }

    /**
     * Both startChatActivityForID overloads are empty, so passing flags changes nothing.
     */
    override fun startChatActivityForID(context: Context, threadEntityID: String?, flags: Int?) {

    }

    override fun startChatActivityForID(context: Context, threadEntityID: String?) {

    }

    override fun startProfileActivity(context: Context, userEntityID: String?) {

    }

    /**
     * The extras map is ignored here, just as the no-extras overload below does nothing.
     */
    override fun startMainActivity(context: Context, extras: MutableMap<String, Any>?) {

    }

    /**
     * No activity is started, so no result for this code comes back to the caller.
     */
    override fun startForwardMessageActivityForResult(
        activity: Activity?,
        thread: Thread?,
        messages: MutableList<Message>?,
        code: Int
    ) {

    }

    override fun startThreadDetailsActivity(context: Context, threadEntityID: String?) {

    }

    override fun startSearchActivity(context: Context) {

    }

    override fun startMainActivity(context: Context) {

    }

    override fun startPostRegistrationActivity(context: Context, extras: MutableMap<String, Any>?) {

    }

    override fun startEditProfileActivity(context: Context, userEntityID: String?) {

    }

    /**
     * This overload is also empty, so the userEntityIDs list is ignored.
     */
    override fun startEditThreadActivity(context: Context, threadEntityID: String?, userEntityIDs: ArrayList<String>?) {

    }

    override fun startCreateThreadActivity(context: Context) {

    }

    override fun startSplashScreenActivity(context: Context) {

    }

    override fun startModerationActivity(context: Context, threadEntityID: String?, userEntityID: String?) {

    }

}
