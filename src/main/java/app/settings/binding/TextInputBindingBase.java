/*
 * Abstract base holding six text input fields, each with its surrounding layout, plus two Boolean
 * state variables. The constructor takes all six inputs, first to sixth, followed by all six
 * layouts in the same order, so a subclass must pass its mapped views in that sequence. Subclasses
 * implement the active-state and enabled-state setters; no layout inflation is declared here.
 */
package app.settings.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBindingBase extends ViewDataBinding {
    /**
     * Fields are declared out of order, but the constructor assigns each from the parameter of the
     * same name.
     */
    public final TextInputLayout fifthLayout;
    public final BackSpaceReceivingTextInputEditText fifthInput;
    public final TextInputLayout firstLayout;
    public final BackSpaceReceivingTextInputEditText firstInput;
    public final TextInputLayout fourthLayout;
    public final BackSpaceReceivingTextInputEditText fourthInput;
    public final TextInputLayout secondLayout;
    public final BackSpaceReceivingTextInputEditText secondInput;
    public final TextInputLayout sixthLayout;
    public final BackSpaceReceivingTextInputEditText sixthInput;
    public final TextInputLayout thirdLayout;
    public final BackSpaceReceivingTextInputEditText thirdInput;
    /**
     * Both states are nullable Booleans whose meaning is left to the subclass setters.
     */
    public Boolean mActiveState;
    public Boolean mEnabledState;

    public TextInputBindingBase(DataBindingComponent _bindingComponent, View _root, BackSpaceReceivingTextInputEditText firstInput, BackSpaceReceivingTextInputEditText secondInput, BackSpaceReceivingTextInputEditText thirdInput, BackSpaceReceivingTextInputEditText fourthInput, BackSpaceReceivingTextInputEditText fifthInput, BackSpaceReceivingTextInputEditText sixthInput, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputLayout fifthLayout, TextInputLayout sixthLayout) {
        // The 0 tells the library that no observable fields are tracked locally.
        super(_bindingComponent, _root, 0);
        this.fifthInput = fifthInput;
        this.firstInput = firstInput;
        this.fourthInput = fourthInput;
        this.secondInput = secondInput;
        this.sixthInput = sixthInput;
        this.thirdInput = thirdInput;
        this.fifthLayout = fifthLayout;
        this.firstLayout = firstLayout;
        this.fourthLayout = fourthLayout;
        this.secondLayout = secondLayout;
        this.sixthLayout = sixthLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setActiveState(Boolean activeState);

    public abstract void setEnabledState(Boolean enabledState);
}
