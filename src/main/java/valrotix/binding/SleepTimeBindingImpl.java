/*
 * Binds a SleepTimerViewModel so that the label is shown only while data.saveSuccess holds true.
 * setData and changes reported for slot 0 set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits, registers the current saveSuccess in slot 0 and sets the label's
 * visibility. A null view model or null value counts as false and leaves the label INVISIBLE
 * rather than GONE, so it still takes up space.
 */
package valrotix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.K_2;

import com.garrorio.valrotix.R;

import app.sleeptimer.SleepTimerViewModel;

public final class SleepTimeBindingImpl extends SleepTimeBinding {

    /**
     * Pairs each layout view id with an index from 2 to 9. None of these views has a field here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scale, 2);
        sViewsWithIds.put(R.id.iv_clock_image, 3);
        sViewsWithIds.put(R.id.tv_headline, 4);
        sViewsWithIds.put(R.id.tv_sub_headline, 5);
        sViewsWithIds.put(R.id.sb_sleep_time_setting, 6);
        sViewsWithIds.put(R.id.tv_label_lower_end, 7);
        sViewsWithIds.put(R.id.tv_label_upper_end, 8);
        sViewsWithIds.put(R.id.tv_body, 9);
    }

    // bit 0: data.saveSuccess, bit 1: data, bit 2: invalidate all
    public long mDirtyFlags;

    /**
     * The seek bar and label arrive already resolved and are stored by the superclass.
     */
    public SleepTimeBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatSeekBar seekBar, TextView label) {
        super(bindingComponent, root, seekBar, label);
    }

    @Override
    public void invalidateAll() {
        // 0x4 is covered by the 0x7 mask in executeBindings, so the next pass recomputes the label
        // even if nothing else changed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 49 is routed to setData. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (49 == variableId) {
            setData((SleepTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * @param localFieldId The local field ID of the View being tested
     * @param object The object
     * @param fieldId The field ID of the observable field that invalidated in the View
     * @return true if onFieldChange succeeded. Otherwise, false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and it holds saveSuccess.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSaveSuccess((K_2<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSaveSuccess(K_2<Boolean> DataSaveSuccess, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks saveSuccess as changed and makes the next executeBindings
                    // recompute the label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(SleepTimerViewModel Data) {
        // The field is stored before bit 1 is marked and the property change is announced, so a
        // pass started by requestRebind reads the new model.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // this pass sets fresh bits and a later pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextVisibility = 0;
        K_2<Boolean> dataSaveSuccess1 = null;
        SleepTimerViewModel data = this.data;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSaveSuccessGetValue = false;

        // Bits 0, 1 or 2 mean saveSuccess changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, slot 0 is registered with null and the value unboxes to
                // false.
                if (data != null) {
                    // read data.saveSuccess
                    dataSaveSuccess1 = data.saveSuccess;
                }
                // The observation is registered again on every pass, so replacing the model moves
                // slot 0 to the new model's saveSuccess.
                updateLiveDataRegistration(0, dataSaveSuccess1);

                // safeUnbox maps null to false. For example, a model whose saveSuccess is true
                // makes the label VISIBLE, and a null value makes it INVISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxDataSaveSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSaveSuccess1 != null ? dataSaveSuccess1.d() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSaveSuccessGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(data.saveSuccess.getValue()) ? View.VISIBLE : View.INVISIBLE
                dataTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDataSaveSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The label is written only when a relevant bit was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.label.setVisibility(dataTextVisibility);
        }
    }
}
