package com.quadato.mobile.weconnect.fragments.lover

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerMessageProcessingResult
import com.quadato.weconnect.xmpp.service.PartnerService
import core.platform.modules.app.Ids
import core.platform.modules.app.ui.main.injection.Injectable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartProgram

/** The drawer's Partner: the invitation goes to the partner service; its link is shared. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class ConnectLoverFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun inviteSendsTheCommandAndSharesTheLinkOfItsResult() {
        val commands = mutableListOf<Any?>()
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                commands += intent.getParcelableExtra(PartnerService.PARTNER_COMMAND)
            }
        }, IntentFilter(PartnerService.PARTNER_SERVICE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        activity.openJalmeRa()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer) is ConnectLoverFragment)

        val invite = activity.findViewById<View>(R.id.connectLoverButton)!!
        val now = SystemClock.uptimeMillis()
        invite.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        invite.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(commands.single() is InvitePartnerCommand)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loadingProgressBar)!!.visibility)

        // the partner service's answer
        val result = InvitePartnerMessageProcessingResult(200, InvitePartnerCommand::class.java.name, "https://invite.example/abc", null)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent("com.quadato.mobile.weconnect.messageprocessing.done").putExtra("com.quadato.mobile.weconnect.messageprocessing.result", result))
        shadowOf(Looper.getMainLooper()).idle()
        val shared = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Connect with me in the app:\nhttps://invite.example/abc", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(Injectable.componentFor(activity).weConnectInfoManagerProvider.get().invitationTimestamp.isNotEmpty())
    }
}
