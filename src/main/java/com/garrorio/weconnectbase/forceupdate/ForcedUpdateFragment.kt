package com.garrorio.weconnectbase.forceupdate

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.garrorio.weconnectbase.R

/**
 * This fragment indicates to user that the current version is too old
 * and has to upgrade.
 */
class ForcedUpdateFragment : Fragment(R.layout.fragment_forced_update) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Using this fragment as lifecycle owner blocks back only while it is started, and drops the
     * callback once it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses so the user cannot leave this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.btn_open_wowtechstore).also {
            it!!.setOnClickListener { activity?.launchGarroRioStore() }
        }
    }

    /**
     * Being enabled with an empty handler, it consumes every back press instead of passing it on.
     */
    class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // nothing to do here
        }
    }
}
