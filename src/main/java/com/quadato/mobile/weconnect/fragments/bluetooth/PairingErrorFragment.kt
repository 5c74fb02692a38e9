/*
 * Shows a pairing failure screen whose title, message and retry label come from the PairErrorType
 * passed in the "ERROR_TYPE" argument. Close goes back through the host activity, and retry either
 * starts a device switch or retries pairing, depending on that type. Views are looked up through a
 * small id-to-view cache that is emptied when the view is destroyed, so a recreated view hierarchy
 * never receives stale views.
 */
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
import app.client.core.features.framework.common.base.BaseFragment
import app.client.core.features.framework.common.injection.ComponentProvider
import app.common.android.extensions.hide
import app.common.android.extensions.onClick
import modules.app.base.ui.ViewIds
import shared.core.app.main.ui.pairing.PairErrorType

class PairingErrorFragment : BaseFragment<MainActivity>() {

    /**
     * Read lazily on first use, either in onViewCreated or in a click, and then kept for the
     * fragment's lifetime.
     */
    val pairErrorType by lazy {
        arguments?.get("ERROR_TYPE") as PairErrorType
    }

    init {
        // Obtains the device manager from the component without keeping it
        ComponentProvider.instance.component.bluetoothManagerProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pair_error, container, false)
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findCachedView(ViewIds.pairingCloseButton) as ImageButton).onClick {
            hostActivity.onBackPressed()
        }
        (findCachedView(ViewIds.buttonRetry) as Button).onClick {
            if (pairErrorType == PairErrorType.TIMEOUT_SWITCH_DEVICE) {
                hostActivity.startDeviceSwitch()
            } else {
                hostActivity.retryPairing()
            }
        }

        pairErrorType?.let {
            (findCachedView(ViewIds.errorTitleTextView) as TextView).text = getString(it.titleResId)
            (findCachedView(ViewIds.errorMessageTextView) as TextView).text = getString(it.messageResId)
            (findCachedView(ViewIds.buttonRetry) as Button).text = getString(it.buttonResId).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            if (it == PairErrorType.TIMEOUT) {
                (findCachedView(ViewIds.exclamationMarkView) as TextView).hide()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /* Cached Views */
    val viewsById = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewsById.clear()
    }

    fun findCachedView(id: Int): View? {
        // If the fragment has no view or the id is not found, this return exits findCachedView
        // with null and stores nothing, so a later call looks the id up again.
        return viewsById.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }
}
