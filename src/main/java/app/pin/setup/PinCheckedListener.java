/*
 * Reacts to the PIN switch by copying its checked state into the fragment's view model. When the
 * switch is turned on, it may also show the PIN warning tutorial, which the pin tracker marks as
 * shown once it is closed.
 */
package app.pin.setup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import com.garrorio.settings.R;
import com.garrorio.settings.privacy.pin.PinSetupFragment;

import tutorial.TutorialStep;

import tutorial.TutorialTapTarget;

public final class PinCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final PinSetupFragment fragment;

    public PinCheckedListener(PinSetupFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked){
        PinSetupFragment setupFragment = this.fragment;
        PinSetupViewModel viewModel =setupFragment.getViewModel();
        // Both flags follow the switch, so unchecking clears hasSavedPin as well as
        // isSetupEnabled.
        viewModel.hasSavedPin.setValue(isChecked);
        viewModel.isSetupEnabled.setValue(isChecked);
        // The warning appears only when the switch turns on, and only while the tracker still
        // reports the step as due. Unchecking never shows it.
        if (isChecked && setupFragment.getPinTracker().shouldShow(TutorialStep.TUTORIAL_SETTINGS_PIN_WARNING)) {
            // requireActivity throws if the fragment is not attached, so this branch relies on the
            // fragment being attached when the switch changes.
            FragmentActivity activity = setupFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // Points at the PIN input (the screen has no view of its own for the warning); closed, the
            // step counts as shown.
            TutorialTapTarget.INSTANCE.show(activity, R.string.tutorial_mode_pin_warning_title, R.string.tutorial_mode_pin_warning_body, setupFragment.getBinding().pinInputBinding.getRoot(), true, 25, () -> {
                setupFragment.getPinTracker().showTutorial(TutorialStep.TUTORIAL_SETTINGS_PIN_WARNING);
                return Unit.INSTANCE;
            });
        }

    }

}
