package com.garrorio.connect.location

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.location.LocationManagerCompat
import app.paging.context.ContextHolder
import com.garrorio.connect.R
import app.navigation.MitaRaFlowNavArgs
import org.koin.android.ext.android.inject
import app.veltavo.VeltaVoFragment
import app.ui2.styleToolbar

/**
 * Screen that is shown when Android detects a location services are turned off. Checks on
 * onResume and if the user had turned on the location services, shows the next screen.
 */
class LocationServicesFragment : VeltaVoFragment() {

    private val appContextHolder: ContextHolder by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * Also runs on first display and again when the user returns from the settings screen, so if
     * location is already on, this screen is skipped at once.
     */
    override fun onResume() {
        super.onResume()
        // If the user turns on location services (by going through Android's settings, presumably)
        // we want to go to the next screen.
        if (LocationManagerCompat.isLocationEnabled(
                appContextHolder.context.getSystemService(LocationManager::class.java)!!,
            )
        ) {
            // When location stays off, nothing is posted and this explanation remains.
            viewModel.post(MitaRaFlowNavArgs(setupPayload))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(R.string.toyconnection_infoscreen_navbar_headline_locdisabled),
        )

        binding.title.text = getString(R.string.toyconnection_infoscreen_subtitle_locdisabled)
        binding.body.text = getString(R.string.toyconnection_infoscreen_body_locdisabled)
        binding.primaryButton.run {
            text = getString(R.string.toyconnection_infoscreen_button_locdisabled)
            // Show Android's location settings. It will give the user the ability to turn on
            // location services.
            setOnClickListener {
                // The settings screen opens as a separate activity; coming back resumes this
                // fragment and triggers the check above.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }
}
