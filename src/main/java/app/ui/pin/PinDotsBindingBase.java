/*
 * Declares the six PIN dot views and the observed pin text that a subclass uses to switch the
 * dots.
 */
package app.ui.pin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class PinDotsBindingBase extends ViewDataBinding {

    public final View dot1;
    public MutableLiveData<String> mPinText;
    public final View dot2;
    public final View dot3;
    public final View dot4;
    public final View dot5;
    public final View dot6;

    public PinDotsBindingBase(DataBindingComponent bindingComponent, View root, View dot1,
                              View dot2, View dot3, View dot4, View dot5, View dot6) {
        // One local field slot is reserved, which the implementation uses to observe the pin text
        // LiveData.
        super(bindingComponent, root, 1);
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
    }

    public abstract void setPinText(MutableLiveData<String> pinText);


}
