package com.garrorio.connect.bluetooth

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import app.bluetooth.ui.BluetoothServicesViewModel
import app.bluetooth.ui.ObjectResult
import app.bluetooth.ui.ToyPeripheralResult
import app.toy.command.SetupCommand
import app.veltavo.VeltaVoFragment
import app.ui2.styleToolbar
import com.garrorio.connect.R
import org.koin.android.ext.android.inject

class BluetoothServicesFragment : VeltaVoFragment() {

    /**
     * With PUBLICATION, concurrent first accesses may each resolve an instance, but only the first
     * one published is kept.
     */
    private val servicesViewModel: BluetoothServicesViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(R.string.toyconnection_infoscreen_navbar_headline_btdisabled)
        )

        // hide the close button on this screen
        binding.secondaryButton.visibility = View.INVISIBLE

        binding.title.text =
            getString(R.string.toyconnection_infoscreen_subtitle_btdisabled)

        binding.body.text =
            getString(R.string.toyconnection_infoscreen_body_btdisabled)


        binding.primaryButton.apply {
            text = getString(R.string.toyconnection_infoscreen_button_btdisabled)
            setOnClickListener { openBluetoothSettings() }
        }

        // The observer is tied to viewLifecycleOwner, so it stops with the view. It waits while
        // Bluetooth turns on and goes on once it is on; while it is off this screen stays shown.
        servicesViewModel.toys.observe(viewLifecycleOwner, Observer { command ->
            when (command) {
                SetupCommand.ShowSpinner -> binding.progress.visibility = View.VISIBLE
                SetupCommand.SetupPeripheral -> {
                    binding.progress.visibility = View.INVISIBLE
                    val payload = setupPayload
                    // There are only two valid payloads: a toy outside the general scan (its peripheral
                    // unknown for a toy found by its box's code), or no toy with the general scan.
                    // Every other combination throws.
                    val result = when {
                        payload.toy != null && !payload.opensEvroVan ->
                            ToyPeripheralResult(Triple(payload.toy, payload.bluetoothPeripheral, payload.isFirmwareReconnection))
                        payload.toy == null && payload.opensEvroVan -> ObjectResult()
                        else -> throw Exception("This case is not supported: toy: ${payload.toy}, opensEvroVan: ${payload.opensEvroVan}")
                    }
                    viewModel.post(result)
                }
                SetupCommand.NoOp, null -> Unit
            }
        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
