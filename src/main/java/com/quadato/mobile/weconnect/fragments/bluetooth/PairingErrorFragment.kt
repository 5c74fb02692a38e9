package com.quadato.mobile.weconnect.fragments.bluetooth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import java.util.Locale
import shared.core.app.main.ViewIds
import shared.core.app.main.framework.common.base.BaseFragment
import shared.core.app.main.framework.common.di.AppComponent
import shared.core.app.main.framework.common.di.ComponentProvider
import shared.core.app.main.framework.common.views.ViewCleanable
import shared.core.app.main.ui.pairing.PairErrorType
import shared.views.android.extensions.click
import shared.views.android.extensions.hide

class PairingErrorFragment : BaseFragment<MainActivity>(), ViewCleanable<MainActivity> {

    /**
     * This is read from the arguments once, on first access, and reused afterwards.
     */
    val pairErrorType by lazy {
        J()?.get("ERROR_TYPE") as PairErrorType
    }

    init {
        // Obtains the device manager from the component without keeping it
        (ComponentProvider.component as AppComponent).deviceManager.get()
    }

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pair_error, container, false)
    }

    @SuppressLint("DefaultLocale")
    override fun a(view: View, savedInstanceState: Bundle?) {
        (findCachedView(ViewIds.pairingCloseButton) as ImageButton).click {
            hostActivity().onBackPressed()
        }
        (findCachedView(ViewIds.buttonRetry) as Button).click {
            // A device-switch timeout starts a device switch. Every other error type retries
            // pairing.
            if (pairErrorType == PairErrorType.TIMEOUT_SWITCH_DEVICE) {
                hostActivity().startDeviceSwitch()
            } else {
                hostActivity().retryPairing()
            }
        }

        pairErrorType?.let {
            (findCachedView(ViewIds.errorTitleTextView) as TextView).text = a(it.titleResId)
            (findCachedView(ViewIds.errorMessageTextView) as TextView).text = a(it.messageResId)
            (findCachedView(ViewIds.buttonRetry) as Button).text = a(it.buttonResId).replaceFirstChar {
                // Only the label's first character is capitalised, using the default locale.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // The exclamation mark is hidden only for a plain timeout.
            if (it == PairErrorType.TIMEOUT) {
                (findCachedView(ViewIds.exclamationMarkView) as TextView).hide()
            }
        }
    }

    override fun E0() {
        super.E0()
        // Emptying the cache makes later lookups search the view hierarchy again instead of
        // returning earlier instances.
        clearCachedViews()
    }

    /* Cached Views */
    val viewsById = mutableMapOf<Int, View>()

    override fun clearCachedViews() {
        viewsById.clear()
    }

    fun findCachedView(id: Int): View? {
        // The non-local return skips caching when the lookup finds nothing, so a missing view is
        // searched for again on the next call.
        return viewsById.getOrPut(id) {
            i0()?.findViewById(id) ?: return null
        }
    }
}
