/*
 * Writes user edits of the mode text field back into the view model. RenmeDorModeBinding installs
 * this listener as the field's text watcher, and onChange parses the current text through
 * RenmeDorModeMapper into a mode on the view model's intensity state. If the binding has no view
 * model, or the model has no state, the edit is dropped without any write.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import app.renmedor.RenmeDorModeMapper;
import app.renmedor.RenmeDorViewModel;
import app.renmedor.RenmeDorViewState;

public final class ModeNameListener implements InverseBindingListener {
    public final RenmeDorModeBinding binding;

    public ModeNameListener(RenmeDorModeBinding renmeDorModeBinding) {
        this.binding = renmeDorModeBinding;
    }

    @Override
    public final void onChange() {
        RenmeDorModeBinding renmeDorModeBinding = this.binding;
        String modeName = renmeDorModeBinding.mTextField.getText().toString();
        RenmeDorViewModel viewModel = renmeDorModeBinding.mViewModel;
        if (viewModel != null) {
            RenmeDorViewState renmeDorViewState = viewModel.getIntensityState();
            if (renmeDorViewState != null) {
                View view = renmeDorModeBinding.getRoot();
                RenmeDorModeMapper.INSTANCE.parseRenmeDorMode(view.getContext(), modeName);
                renmeDorViewState.setRenmeDorMode(RenmeDorModeMapper.INSTANCE.parseRenmeDorMode(view.getContext(), modeName));
                // Property 50 is the one RenmeDorModeBinding maps to bit 4, so its label
                // refreshes after this write.
                renmeDorViewState.notifyPropertyChanged(50);
            }
        }
    }
}
