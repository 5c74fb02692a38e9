package com.quadato.mobile.weconnect.fragments

import android.os.Bundle
import android.view.View
import java.util.Date
import shared.core.app.main.analytics.AnalyticsManager
import shared.core.app.main.analytics.AnalyticsScreen
import shared.core.app.main.analytics.AnalyticsTracker
import shared.core.app.main.events.AppEventBus
import shared.core.app.main.events.types.content.ContentViewedEvent
import shared.core.app.main.framework.common.di.AppComponent
import shared.core.app.main.framework.common.di.ComponentProvider
import shared.core.app.main.info.WeConnectInfoManager
import shared.core.app.main.ui.WebViewCallbacks
import shared.core.app.main.ui.WebViewFragment

class WeConnectWebViewFragment : WebViewFragment(), WebViewCallbacks {

    lateinit var weConnectInfoManager: WeConnectInfoManager
    lateinit var analyticsManager: AnalyticsManager
    /**
     * This is derived on every access, so webContent must be set first.
     */
    val analyticsScreen: AnalyticsScreen
        get() = webContent.analyticsScreen
    lateinit var webContent: WebContentWrapper

    init {
        // Dependencies come from the shared component at construction, so they are set even before
        // any arguments are read.
        val component = ComponentProvider.component as AppComponent
        weConnectInfoManager = component.infoManager.get()
        analyticsManager = component.analyticsManager.get()
    }

    companion object {

        fun newInstance(content: WebContentWrapper) = WeConnectWebViewFragment().apply {
            webContent = content
            // The content is also stored in the bundle under "args_content", the key that b()
            // reads back into webContent.
            l(Bundle().apply {
                putSerializable("args_content", content)
            })
        }

    }

    override fun onNewWebContent(content: String?): String {
        // Only an exact "<body>" tag gets the two line breaks. A body tag with attributes is left
        // unchanged, and null content stays null.
        var htmlContent = if (webContent.injectContentTopPadding) {
            content?.replace("<body>", "<body></br></br>")
        } else {
            content
        }
        return super.onNewWebContent(htmlContent)
    }

    // Obtain the arguments from the bundle
    override fun b(savedInstanceState: Bundle?) {
        super.b(savedInstanceState)
        webContent = J()?.getSerializable("args_content") as WebContentWrapper
    }

    // Fragment Override
    override fun a(view: View, savedInstanceState: Bundle?) {
        trackScreenView()
    }

    override fun getContentUrl(): String {
        return webContent.url
    }

    override fun getPageUrl(): String {
        return webContent.url
    }

    fun trackScreenView() {
        (analyticsManager as AnalyticsTracker).track(analyticsScreen)
    }

    override fun E0() {
        super.E0()
        clearViews()
    }

    override fun O0() {
        super.O0()
        // Only news/offers content records the read time, in epoch milliseconds, and announces it
        // through ContentViewedEvent.
        if (webContent.isContentTypeNewsOffers) {
            weConnectInfoManager.setNewsLastRead(Date().time)
            AppEventBus.dispatch(ContentViewedEvent())
        }
    }


    /* Cached Views */
    val viewsById = mutableMapOf<Int, View>()

    fun clearViews() {
        viewsById.clear()
    }
}
