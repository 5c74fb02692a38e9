/*
 * Runs the invite-a-partner screen. A button tap swaps the controls for a progress bar, asks
 * PartnerClient to send an invite and starts a fallback timer. A local broadcast receiver, active
 * only between onStart and onStop, picks out the invite command's result and cancels the timer. On
 * success it opens a share sheet carrying the invite link and stores a timestamp. On failure or
 * timeout it restores the controls. When the share activity returns, the fragment navigates back.
 */
package com.quadato.mobile.weconnect.fragments.lover

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.mobile.core.client.analytics.AnalyticsAction
import app.mobile.core.client.analytics.AnalyticsCategory
import app.mobile.core.client.analytics.ScreenType
import app.mobile.core.client.events.types.navigation.InviteCompletedEvent
import app.client.core.features.framework.common.base.BaseFragment
import app.client.core.features.framework.common.injection.ComponentProvider
import app.mobile.core.client.tracking.ScreenTrackable
import app.ui.extensions.views.bindTextAndClickListener
import app.ui.extensions.views.createShareIntent
import app.ui.extensions.views.gone
import app.ui.extensions.views.onActionUpDown
import app.ui.extensions.views.visible
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerCommand
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerMessageProcessingResult
import com.quadato.weconnect.xmpp.manager.PartnerClient
import com.quadato.weconnect.xmpp.message.MessageProcessingResult
import com.quadato.weconnect.xmpp.utils.IntentHelpers
import core.platform.modules.app.analytics.AnalyticsManager
import core.platform.modules.app.info.WeConnectInfoManager
import modules.app.base.ui.bus.AppEventBus

class ConnectLoverFragment : BaseFragment<MainActivity>(), ScreenTrackable {

  /**
   * Runs on the main looper, so the timeout touches views on the UI thread and removeCallbacks can
   * cancel it.
   */
  private val mainHandler = Handler(Looper.getMainLooper())
  private val timeoutRunnable = Runnable { showInitialState() }
  private val inviteResultReceiver = InvitePartnerResultReceiver()
  lateinit var analyticsManager: AnalyticsManager
  lateinit var weConnectInfoManager: WeConnectInfoManager

  init {
    val app = ComponentProvider.instance.component

    analyticsManager = app.analyticsManagerProvider.get()
    weConnectInfoManager = app.weConnectInfoManagerProvider.get()
  }

  override fun getScreenType(): ScreenType {
    return ScreenType.CONNECT_LOVER
  }

  override fun trackScreen() {
    analyticsManager.trackScreen(getScreenType())
  }

  /**
   * This is the retry layout used after a failure or timeout: the error text is shown and the
   * instructional text stays hidden.
   */
  private fun showInitialState() {
    connect_lover_instructional_tv.gone()
    connect_lover_error_textview.visible()
    connectLoverButton.visible()
    loadingProgressBar.gone()
  }

  /**
   * Each getter looks the view up again through requireView, which throws once the view is
   * destroyed. This is why onDestroyView removes the pending timeout.
   */
  private val connect_lover_instructional_tv get() = requireView().findViewById<View>(R.id.connect_lover_instructional_tv)!!
  private val connect_lover_error_textview get() = requireView().findViewById<View>(R.id.connect_lover_error_textview)!!
  private val connectLoverButton get() = requireView().findViewById<View>(R.id.connectLoverButton)!!
  private val loadingProgressBar get() = requireView().findViewById<View>(R.id.loadingProgressBar)!!
  private val closeButton get() = requireView().findViewById<View>(R.id.closeButton)!!
  private val navigateToFaqLink get() = requireView().findViewById<TextView>(R.id.navigateToFaqLink)!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_connect_lover, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    connectLoverButton.onActionUpDown { onInviteClicked() }

    closeButton.onActionUpDown {
      hostActivity.onBackPressed()
    }

    navigateToFaqLink.bindTextAndClickListener(
        getString(R.string.CONNECT_TO_PARTNER_CHECK_FAQ)) {
      hostActivity.openFaq()
    }

    trackScreen()
  }

  /**
   * Every returning activity result navigates back, but only the share request posts
   * InviteCompletedEvent.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    hostActivity.onBackPressed()

    if (requestCode == REQUEST_CODE_SHARE_LINK) {
      AppEventBus.menuBus.post(InviteCompletedEvent())
    }
  }

  override fun onStart() {
    super.onStart()

    // The receiver is registered only while the fragment is started. A result broadcast while it
    // is stopped is missed, and the timeout then restores the controls.
    LocalBroadcastManager.getInstance(hostActivity).registerReceiver(inviteResultReceiver,
        IntentHelpers.createFilter("com.quadato.mobile.weconnect.messageprocessing.done"))
  }

  override fun onStop() {
    LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(inviteResultReceiver)

    super.onStop()
  }

  override fun onDestroyView() {
    mainHandler.removeCallbacks(timeoutRunnable)

    super.onDestroyView()
  }

  private fun onInviteClicked() {
    connect_lover_instructional_tv.gone()
    connect_lover_error_textview.gone()
    connectLoverButton.gone()
    loadingProgressBar.visible()
    // Passes the configuration locale's language code, for example "en".
    PartnerClient.invitePartner(hostActivity, resources.configuration.locale.language)

    // Back up failure, just in case.
    mainHandler.removeCallbacks(timeoutRunnable)
    // Removing the callback first keeps at most one pending timeout, so repeated taps restart the
    // 45000 ms window instead of stacking runnables.
    mainHandler.postDelayed(timeoutRunnable, 45000L)

    analyticsManager.trackEvent(AnalyticsCategory.CONNECT, AnalyticsAction.INVITE_LOVER)
  }

  internal inner class InvitePartnerResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val result: MessageProcessingResult? = intent.getParcelableExtra(
          "com.quadato.mobile.weconnect.messageprocessing.result")

      // A missing result gives a null commandName, which is unequal to the class name. Such a
      // result, or one for another command, is ignored, and the timeout stays armed.
      if (InvitePartnerCommand::class.java.name != result?.commandName) return

      val response = result as InvitePartnerMessageProcessingResult

      // Cancelled before both branches, so a late timeout cannot reset the screen while the share
      // sheet is open or after the failure layout is shown.
      mainHandler.removeCallbacks(timeoutRunnable)

      if (response.isSuccess) {
        var partnerResultMessage = resources.getString(R.string.CONNECT_LOVER_PARTNER_MESSAGE)
        // The shared text is the localized message, then a newline, then the invite URL.
        partnerResultMessage += "\n" + response.inviteUrl

        val buttonMessage = resources.getString(R.string.CONNECT_LOVER_A_BUTTON)
        val subject = resources.getString(R.string.CONNECT_LOVER_PARTNER_SUBJECT_MESSAGE)

        val intent = createShareIntent(context, false,
            buttonMessage,
            subject,
            partnerResultMessage)

        startActivityForResult(intent, REQUEST_CODE_SHARE_LINK)

        // Stored as whole seconds since the epoch, for example 1700000000123 ms gives
        // "1700000000".
        var invitationTimestamp = (System.currentTimeMillis() / 1000).toString()

        weConnectInfoManager.invitationTimestamp = invitationTimestamp
      } else {
        showInitialState()
      }
    }
  }

  companion object {
    /**
     * Matched in onActivityResult to tell the share sheet's return apart from other results.
     */
    private const val REQUEST_CODE_SHARE_LINK = 420
  }
}
