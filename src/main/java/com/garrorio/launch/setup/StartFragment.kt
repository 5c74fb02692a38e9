/*
 * Picks where the app goes each time this view-less fragment resumes. Terms come first when the
 * accepted version is below the required one. Then onboarding, if it is not done. Then what's-new,
 * if its major and minor match the app's and it is unread. Otherwise the fragment tracks the app
 * opening and goes home. All state is read from settings exposed by the view model, and every
 * branch ends in exactly one navigate call on the injected CallbackSource.
 */
package com.garrorio.launch.setup

import android.os.Bundle
import androidx.fragment.app.Fragment
import callbacks.CallbackSource
import com.garrorio.domain.toysession.model.TrackingEvent
import app.logging.Logger
import app.toy.holder.ConfigHolder as ToWhatsNew
import app.toy.holder.ParamHolder as ToOnboarding
import app.toy.holder.PayloadHolder as ToHome
import app.toy.holder.StateHolder as ToTermsAndConditions
import onboarding.viewmodel.OnboardingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.settings.BooleanSetting
import app.settings.DataSharingAgreedKey
import app.settings.OnboardingDoneSetting
import app.settings.TermsConditionsVersionAcceptedSetting
import app.settings.TermsConditionsVersionRequiredSetting
import app.settings.WhatsNewReadKey
import app.version.parseVersionComponents

class StartFragment : Fragment() {

    private val viewModel: OnboardingViewModel by viewModel()

    private val navigator: CallbackSource by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    /**
     * Runs on every resume, so returning to this fragment checks the whole sequence again.
     */
    override fun onResume() {
        super.onResume()

        // Migrates the old boolean acceptance flag to the versioned setting
        val termsSettings = viewModel.termsSettings.repository
        // Only raises the accepted version to 1 and never lowers it. With the old flag true and
        // accepted 0, accepted becomes 1. If the required version is 1, the terms check below then
        // passes.
        if (termsSettings.getBoolean(BooleanSetting(false, "TERMS_CONDITIONS_ACCEPTED")) &&
            termsSettings.getInt(TermsConditionsVersionAcceptedSetting()) < 1
        ) {
            termsSettings.setInt(TermsConditionsVersionAcceptedSetting(), 1)
        }
        val requiredVersion = termsSettings.getInt(TermsConditionsVersionRequiredSetting())
        val acceptedVersion = termsSettings.getInt(TermsConditionsVersionAcceptedSetting())

        // Equal versions count as accepted. Accepted 2 with required 2 passes, while accepted 1
        // with required 2 goes to the terms screen.
        if (acceptedVersion >= requiredVersion) {
            if (!viewModel.onboardingSettings.internalKeyValueStorageRepository.getBoolean(OnboardingDoneSetting())) {
                navigator.navigate(ToOnboarding())
            } else {
                val whatsNewSettings = viewModel.whatsNewSettings
                val currentVersion = parseVersionComponents("5.45.0")
                val whatsNewVersionName = whatsNewSettings.version
                val whatsNewVersion = parseVersionComponents(whatsNewVersionName)
                // The read flag is keyed by the what's-new version name, so each new version
                // starts unread.
                val whatsNewRead = whatsNewSettings.internalKeyValueStorageRepository.getBoolean(WhatsNewReadKey(whatsNewVersionName))
                Logger.debug("Current - Major Version: " + currentVersion[0] + " Minor: " + currentVersion[1])
                Logger.debug("Whatsnew - Major Version: " + whatsNewVersion[0] + " Minor: " + whatsNewVersion[1])
                Logger.debug("Should show whatsnew " + !whatsNewRead)

                // Only the first two components are compared, so the patch is ignored. A
                // what's-new version of "5.45.3" matches the app's "5.45.0", while "5.44.0" does
                // not.
                if (currentVersion[0] == whatsNewVersion[0] &&
                    currentVersion[1] == whatsNewVersion[1] &&
                    !whatsNewRead
                ) {
                    navigator.navigate(ToWhatsNew())
                } else {
                    val isDataSharingEnabled = viewModel.configProvider.getConfig().isDataSharingEnabled
                    val tracker = viewModel.tracker
                    // Revokes an earlier data sharing agreement when data sharing is switched off
                    if (!isDataSharingEnabled) {
                        // Only runs when an agreement was stored. Once it is set to false, later
                        // resumes skip this block until the agreement is set again.
                        if (viewModel.dataSharingState.internalKeyValueStorageRepository.getBoolean(DataSharingAgreedKey())) {
                            tracker.trackingRepository.startSession()
                            viewModel.dataSharingUpdater.internalKeyValueStorageRepository.setBoolean(DataSharingAgreedKey(), false)
                        }
                    }
                    // Tracked on each resume that reaches home, not only on the first launch.
                    tracker.trackEvent(TrackingEvent.APP_OPENED)
                    navigator.navigate(ToHome())
                }
            }
        } else {
            navigator.navigate(ToTermsAndConditions())
        }
    }

}
