/*
 * Lets the user pick an idle time for the toy named in the toolbar, stored through
 * SleepTimerViewModel. The view model observes this fragment's lifecycle from onCreate. Once the
 * view exists, the view model is asked to load the current idle time, and its idleTime LiveData
 * sets the seek bar position. Seek bar moves go back as changeIdleTime calls in steps of 15, so
 * progress p maps to 15 * p + 15 and idle time t maps back to (t - 15) / 15.
 */
package com.garrorio.valrotix.sleeptimer

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.R
import com.garrorio.valrotix.databinding.FragmentSleepTimerBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.image.ResourceUtils
import app.sleeptimer.SleepTimerViewModel
import app.ui2.styleToolbar
import viewbinding.viewBinding

/**
 * Shows the sleep timer fragment.
 */
internal class SleepTimerFragment :
    Fragment(
        R.layout.fragment_sleep_timer,
    ) {

    /**
     * Koin resolves this lazily on first access, using the qualifier and this fragment as the
     * parameter; it is first read in onViewCreated.
     */
    private val userToy by inject<UserToy>(
        qualifier = named("sleepTimerFragmentUserToy"),
        parameters = { parametersOf(this@SleepTimerFragment) }
    )
    private val viewModel by viewModel<SleepTimerViewModel>()

    internal val binding: FragmentSleepTimerBinding by viewBinding(FragmentSleepTimerBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate means the view model receives this fragment's lifecycle events
        // from creation on.
        lifecycle.addObserver(observer = viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = ResourceUtils.getStringOrEmpty(requireContext(), userToy.toy.nameRes)
                .let { getString(R.string.valrotix_sleeptimer_navbar_headline, it) },
        )

        viewModel.loadIdleTime(userToy)

        binding.seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Each seek bar step adds 15, starting at 15.
                    viewModel.changeIdleTime(
                        userToy,
                        FIFTEEN_SECONDS.times(
                            other = progress,
                        ).plus(
                            other = FIFTEEN_SECONDS,
                        ),
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    viewModel.saveSuccess()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    viewModel.savePending()
                }
            },
        )

        viewModel.idleTime.observe(
            viewLifecycleOwner,
        ) {
            // This is the inverse of the step mapping and uses integer division: 60 gives (60 -
            // 15) / 15 = 3, and 50 gives 35 / 15 = 2 after truncation.
            binding.seekBar.progress = it.minus(FIFTEEN_SECONDS).div(FIFTEEN_SECONDS)
        }
    }

    private companion object {
        private const val FIFTEEN_SECONDS = 15
    }
}
