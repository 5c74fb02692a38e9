/*
 * Displays web content described by a WebContentWrapper, which newInstance stores both in a field
 * and in the fragment arguments so that onCreate can restore it when the fragment is recreated.
 * The wrapper drives the rest: its url answers both URL queries, its flag decides whether the HTML
 * gets top padding, and its analytics screen is tracked once the view exists. News-offer content
 * also records a last-read time and posts an event on each pause. Dependencies come from the
 * shared component at construction, before any lifecycle call.
 */
package com.quadato.mobile.weconnect.fragments

import android.os.Bundle
import android.view.View
import java.util.Date
import app.client.core.features.framework.common.injection.ComponentProvider
import com.vendor.app.ui.analytics.AnalyticsScreen
import core.platform.modules.app.analytics.AnalyticsManager
import core.platform.modules.app.info.WeConnectInfoManager
import modules.app.base.ui.bus.AppEventBus
import shared.core.app.main.events.types.content.ContentViewedEvent
import shared.core.app.main.ui.WebViewCallbacks
import shared.core.app.main.ui.WebViewFragment

class WeConnectWebViewFragment : WebViewFragment(), WebViewCallbacks {

    lateinit var weConnectInfoManager: WeConnectInfoManager
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Reads through webContent, so it can only be used after newInstance or onCreate has set that
     * field.
     */
    val analyticsScreen: AnalyticsScreen
        get() = webContent.analyticsScreen
    lateinit var webContent: WebContentWrapper

    init {
        val component = ComponentProvider.instance.component
        weConnectInfoManager = component.weConnectInfoManagerProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
    }

    companion object {

        fun newInstance(content: WebContentWrapper) = WeConnectWebViewFragment().apply {
            webContent = content
            // The content is also stored in the bundle under "args_content", the key that onCreate
            // reads back into webContent.
            arguments = (Bundle().apply {
                putSerializable("args_content", content)
            })
        }

    }

    override fun onNewWebContent(content: String?): String? {
        // Replaces every exact "<body>" tag, so "<body><p>" becomes "<body></br></br><p>"; a body
        // tag with attributes is left unchanged, and null content stays null.
        var htmlContent = if (webContent.injectContentTopPadding) {
            content?.replace("<body>", "<body></br></br>")
        } else {
            content
        }
        return super.onNewWebContent(htmlContent)
    }

    // Obtain the arguments from the bundle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs arguments that hold "args_content", as newInstance provides; the non-null cast
        // fails if they are absent.
        webContent = arguments?.getSerializable("args_content") as WebContentWrapper
    }

    // Fragment Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreenView()
    }

    override fun getContentUrl(): String {
        return webContent.url
    }

    override fun getPageUrl(): String {
        return webContent.url
    }

    fun trackScreenView() {
        analyticsManager.track(analyticsScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onPause() {
        super.onPause()
        if (webContent.isContentTypeNewsOffers) {
            // Stores milliseconds since the epoch, and this happens on every pause, not only the
            // first one.
            weConnectInfoManager.newsLastRead = Date().time
            AppEventBus.infoBus.post(ContentViewedEvent())
        }
    }


    /* Cached Views */
    val viewsById = mutableMapOf<Int, View>()

    fun clearViews() {
        viewsById.clear()
    }
}
