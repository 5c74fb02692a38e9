package com.garrorio.launch.pin

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.toy.holder.ArgumentHolder
import app.toy.holder.EmptySignal
import callbacks.CallbackRegistry
import com.garrorio.launch.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pin.entry.PinEntryViewModel
import app.ui.pin.BasePinBinding
import app.ui2.styleToolbar
import viewbinding.viewBinding

class PinVerificationFragment : Fragment(R.layout.fragment_pin_verification) {

    // The keypad binding gets the fragment as lifecycle owner and the PIN entry view model.
    private val binding by viewBinding {
        BasePinBinding.bind(it).apply {
            lifecycleOwner = this@PinVerificationFragment
            viewModel = this@PinVerificationFragment.viewModel
        }
    }

    private val verificationService: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    val viewModel: PinEntryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner keeps this callback active only while the fragment is
        // started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Swallows back presses while the PIN is being verified
                override fun handleOnBackPressed() {
                }
            }
        )
        lifecycle.addObserver(viewModel)
        // Observed in onCreate with the fragment as owner, so the observer is added once per
        // fragment instance and survives view recreation. An accepted PIN leaves the screen.
        viewModel.pinSuccessState.observe(this) {
            verificationService.dispatch(ArgumentHolder())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(lightStatusBar = true)

        // With back presses swallowed, cancel is the only way out besides an accepted PIN. It
        // goes to the PIN reset through the same navigator.
        binding.pinEntryCancel.setOnClickListener {
            verificationService.dispatch(EmptySignal())
        }
    }
}
