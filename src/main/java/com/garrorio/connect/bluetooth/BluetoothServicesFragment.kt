package com.garrorio.connect.bluetooth

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import app.bluetooth.ui.BluetoothServicesViewModel
import app.veltavo.VeltaVoFragment
import ui.styleToolbar
import com.garrorio.connect.R
import org.koin.android.ext.android.inject

class BluetoothServicesFragment : VeltaVoFragment() {

    /**
     * With PUBLICATION, concurrent first accesses may each resolve an instance, but only the first
     * one published is kept.
     */
    private val viewModel: BluetoothServicesViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(R.string.toyconnection_infoscreen_navbar_headline_btdisabled)
        )

        // hide the close button on this screen
        setupBinding.closeButton.visibility = View.INVISIBLE

        setupBinding.infoSubHeadline.text =
            getString(R.string.toyconnection_infoscreen_subtitle_btdisabled)

        setupBinding.infoBody.text =
            getString(R.string.toyconnection_infoscreen_body_btdisabled)


        setupBinding.infoMainBtn.apply {
            text = getString(R.string.toyconnection_infoscreen_button_btdisabled)
            setOnClickListener { openBluetoothSettings() }
        }

        // The observer is tied to viewLifecycleOwner, so it stops with the view. It navigates on
        // as soon as any toy appears, and an empty list keeps this screen shown.
        viewModel.toys.observe(viewLifecycleOwner, Observer { toys ->
            if (toys.isNotEmpty()) {
                navigateTo(R.id.next_action, R.id.bluetoothServicesFragment)
            }
        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
