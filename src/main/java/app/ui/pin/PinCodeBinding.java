/*
 * Binds the PIN entry screen to its view model: the key listener goes to the included numpad
 * binding, the entered-PIN LiveData to the included dots binding, and the message LiveData becomes
 * formatted text in messageView. Setters and observed changes only set dirty bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock, recomputes just the
 * parts whose mask they hit, then runs both included bindings. The two LiveData values are
 * observed through local slots 2 and 3, while slots 0 and 1 are dispatched as changes of the
 * numpad and dots bindings.
 */
package app.ui.pin;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.garrorio.launch.R;

import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.base.BaseDuration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import app.pin.entry.PinEntryViewModel;
import app.pin.entry.PinKeyListener;
import app.pin.entry.PinMessageModel;

public final class PinCodeBinding extends BasePinBinding {

    /**
     * Nine view slots: the included dots and numpad layouts fill slots 3 and 4 inside the view in
     * slot 1, and the four views looked up by id fill slots 5 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 0x1 numpad, 0x2 dots, 0x4 message, 0x8 entered PIN, 0x10 view model, 0x20 everything
    public long mDirtyFlags;


    static {
        sIncludes.setIncludes(1,
            new String[]{"layout_pin_code_dots", "layout_pin_code_numpad"},
            new int[]{3, 4},
            new int[]{R.layout.layout_pin_code_dots, R.layout.layout_pin_code_numpad});
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.iv_pin_icon, 6);
        sViewsWithIds.put(R.id.tv_pin_headline, 7);
        sViewsWithIds.put(R.id.tv_forgot_pin, 8);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a bit set while this pass runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String entPin = null;
        PinEntryViewModel vmMessage = mViewModel;
        PinKeyListener mViewModelKeyListener = null;
        PinMessageModel vmMessageGetValue = null;
        MutableLiveData<String> vmEntPin = null;
        MutableLiveData<PinMessageModel> vmMessage1 = null;

        // Masks: 52 covers 0x4, 0x10 and 0x20 (message), 48 covers 0x10 and 0x20 (key listener),
        // 56 covers 0x8, 0x10 and 0x20 (entered PIN), and 60 is their union. A new view model
        // (0x10) refreshes all three; a PIN edit (0x8) refreshes only the dots.
        if ((dirtyFlags & 60L) != 0) {
        if ((dirtyFlags & 52L) != 0) {

                if (vmMessage != null) {
                    vmMessage1 = vmMessage.getMessage();
                }
                // Registering slot 2 makes later changes of the message LiveData arrive in
                // onFieldChange and set 0x4; the registration follows whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(2, vmMessage1);


                if (vmMessage1 != null) {
                    vmMessageGetValue = vmMessage1.getValue();
                }
        }
        if ((dirtyFlags & 48L) != 0) {

                if (vmMessage != null) {
                    mViewModelKeyListener = vmMessage.getKeyListener();
                }
        }
        if ((dirtyFlags & 56L) != 0) {

                if (vmMessage != null) {
                    vmEntPin = vmMessage.getEnteredPin();
                }
                // Slot 3 does the same for the entered PIN, whose changes set 0x8.
                updateLiveDataRegistration(3, vmEntPin);


                if (vmEntPin != null) {
                    entPin = vmEntPin.getValue();
                }
        }
        }
        if ((dirtyFlags & 48L) != 0) {
            this.numpadBinding.setViewModel(mViewModelKeyListener);
        }
        if ((dirtyFlags & 56L) != 0) {
            // The LiveData itself is handed on, so the dots binding observes it and reads the
            // length on its own.
            this.dotsBinding.setPinText(vmEntPin);
        }
        // With a lock time of 125000 ms the period is 2 minutes 5 seconds, printed as 2, the
        // minutes label, 5, the seconds label, and that text is passed as the only format argument
        // of the message's string resource.
        if ((dirtyFlags & 52L) != 0) {
            // show the message together with the remaining waiting time in minutes and seconds
            TextView textView = this.messageView;
            PinMessageModel messageModel = vmMessageGetValue;
            // A null message value leaves the previous text in place.
            if (messageModel != null) {
                Object[] formatArgs = new Object[1];
                PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
                builder.appendMinutes();
                builder.appendSuffix(" " + textView.getContext().getString(R.string.pin_info_waitingtime_min) + " ");
                builder.appendSeconds();
                builder.appendSuffix(" " + textView.getContext().getString(R.string.pin_info_waitingtime_sec));
                PeriodFormatter formatter = builder.toFormatter();
                Context context = textView.getContext();
                BaseDuration duration = new Duration(messageModel.getLockTimeMillis());
                formatArgs[0] = formatter.print(new Period(duration.getMillis()));
                textView.setText(context.getString(messageModel.getStringResId(), formatArgs));
            }
        }
        executeBindingsOn(dotsBinding);
        executeBindingsOn(numpadBinding);
    }

    @Override
    public final void invalidateAll() {
        // 0x20 is part of every mask tested in executeBindings(), so a full rebind refreshes every value taken
        // from the view model. It also cascades to both included bindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        dotsBinding.invalidateAll();
        numpadBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts as pending here too, since executeBindings
     * runs both.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dotsBinding.hasPendingBindings()) {
            return true;
        }
        if (numpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 49 is the view model's variable id; any other id is rejected with false and nothing
        // changes.
        if (49 == variableId) {
            setViewModel((PinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PinEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so the LiveData they observe is tied to
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dotsBinding.setLifecycleOwner(lifecycleOwner);
        this.numpadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumpadBinding((PinNumpadBindingBase) object, fieldId);
            case 1 :
                return onChangeDotsBinding((PinDotsBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEnteredPin((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 lie outside every mask in executeBindings, so included-binding changes
     * alter no view here; they still mark this binding as pending.
     */
    private boolean onChangeNumpadBinding(PinNumpadBindingBase NumpadBinding, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks the binding dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotsBinding(PinDotsBindingBase DotsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredPin(MutableLiveData ViewModelEnteredPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public PinCodeBinding(DataBindingComponent bindingComponent, View root, PinNumpadBindingBase numpadBinding,
                          PinDotsBindingBase dotsBinding, MaterialButton button, TextView messageView) {
        super(bindingComponent, root, numpadBinding, dotsBinding, button, messageView);
    }
}
