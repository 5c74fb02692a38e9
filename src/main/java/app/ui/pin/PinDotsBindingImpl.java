/*
 * Lights the six PIN dots from the length of the observed pin text: dotN is enabled once the text
 * has at least N characters. setPinText registers the LiveData and sets bit 0x1, value changes set
 * the same bit, and invalidateAll sets 0x2; any of these makes the next executeBindings recompute
 * all six dots.
 */
package app.ui.pin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PinDotsBindingImpl extends PinDotsBindingBase  {


    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean mPinTextLength = false;
        boolean mPinTextLength3 = false;
        boolean mPinTextLength6 = false;
        boolean mPinTextLength1 = false;
        boolean mPinTextLength4 = false;
        LiveData mPinText = this.mPinText;
        int mPinTextLength5 = 0;
        boolean mPinTextLength2 = false;
        String mPinTextGetValue = null;

        // A null LiveData or null value leaves the length at 0, disabling every dot; lengths above
        // 6 enable all six.
        if ((dirtyFlags & 0x3L) != 0) {
        if (mPinText != null) {
            // read mPinText.getValue()
                mPinTextGetValue = (String) mPinText.getValue();
        }


            // read mPinText.getValue().length(), an absent value counts as empty
            if (mPinTextGetValue != null) {
                    mPinTextLength5 = mPinTextGetValue.length();
                }
            // read (mPinText.getValue().length()) >= (1)
                mPinTextLength1 = mPinTextLength5 >= 1;
            // read (mPinText.getValue().length()) >= (3)
                mPinTextLength = mPinTextLength5 >= 3;
            // read (mPinText.getValue().length()) >= (2)
                mPinTextLength3 = mPinTextLength5 >= 2;
            // read (mPinText.getValue().length()) >= (4)
                mPinTextLength4 = mPinTextLength5 >= 4;
            // read (mPinText.getValue().length()) >= (5)
                mPinTextLength2 = mPinTextLength5 >= 5;
            // read (mPinText.getValue().length()) >= (6)
                mPinTextLength6 = mPinTextLength5 >= 6;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a three-character value enables dot1 to dot3 and disables dot4 to dot6.
            this.dot1.setEnabled(mPinTextLength1);
            this.dot2.setEnabled(mPinTextLength3);
            this.dot3.setEnabled(mPinTextLength);
            this.dot4.setEnabled(mPinTextLength4);
            this.dot5.setEnabled(mPinTextLength2);
            this.dot6.setEnabled(mPinTextLength6);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full rebind recomputes the dots from the
                // current value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 31 is rejected and leaves the binding unchanged.
        if (31 == variableId) {
            setPinText((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPinText(MutableLiveData<String> PinText) {
        // Registering slot 0 routes later value changes to onChangePinText, which sets 0x1 again.
        updateLiveDataRegistration(0, PinText);
        this.mPinText = PinText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 31 is the pin text variable id, the same one setVariable accepts.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinText(MutableLiveData<String> PinText, int fieldId) {
        // Only fieldId 0, which LiveData changes use, counts; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public PinDotsBindingImpl(DataBindingComponent bindingComponent, View root, View dot1, View dot2, View dot3,
                              View dot4, View dot5, View dot6) {
        super(bindingComponent, root, dot1, dot2, dot3, dot4, dot5, dot6);
    }
}
