package app.pin.setup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.widget.CompoundButton;

import app.callbacks.ResolverFunction;

import com.garrorio.settings.R$string;
import com.garrorio.settings.privacy.pin.PinSetupFragment;

import onboarding.TutorialStep;

import tutorial.TutorialHelper;
import tutorial.ToyRepository;

public final class PinCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final PinSetupFragment fragment;

    public PinCheckedListener(PinSetupFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked){
        KProperty<Object>[] properties = PinSetupFragment.propertyRefs;
        PinSetupFragment setupFragment = this.fragment;
        PinSetupViewModel viewModel =setupFragment.getViewModel();
        // Both flags always follow the switch state together.
        viewModel.hasSavedPin.setValue(isChecked);
        viewModel.isSetupEnabled.setValue(isChecked);
        // The warning tutorial can appear only when the switch turns on and the repository says
        // this step should still be shown. Turning the switch off never shows it.
        if (isChecked && ((ToyRepository)((Lazy)setupFragment.pinTracker).getValue()).shouldShowTutorial(TutorialStep.TUTORIAL_SETTINGS_PIN_WARNING)) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activity = setupFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            TutorialHelper.show(activity, R$string.tutorial_mode_pin_warning_title, R$string.tutorial_mode_pin_warning_body, setupFragment.getBinding().tutorialBinding.warningView, true, 25, new ResolverFunction(setupFragment,17));
        }

    }

}
