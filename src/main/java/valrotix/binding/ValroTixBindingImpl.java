/*
 * Binds the toy profile layout to two variables, connected and toy, and keeps dirty bits for each.
 * The setters and the deviceConnected observer set bits and request a rebind. executeBindings
 * takes and clears the bits and then updates only the views whose inputs changed: the container
 * follows connected, and both buttons, two unnamed texts and the background follow
 * toy.deviceConnected. Null inputs count as false.
 */
package valrotix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;
import com.garrorio.valrotix.R;

import toy.profile.navigation.ValroTixViewModel;

public final class ValroTixBindingImpl extends ValroTixBinding {

    /**
     * Pairs the layout ids of views that have no binding expression with indexes 7 to 16. The
     * views at indexes 0 to 6 are the ones updated in executeBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_toy_image, 7);
        sViewsWithIds.put(R.id.ll_ota_update_container, 8);
        sViewsWithIds.put(R.id.tv_headline, 9);
        sViewsWithIds.put(R.id.lv_battery_level, 10);
        sViewsWithIds.put(R.id.iv_charging_indicator, 11);
        sViewsWithIds.put(R.id.tv_battery_level, 12);
        sViewsWithIds.put(R.id.tv_label_content, 13);
        sViewsWithIds.put(R.id.ll_container_settings_items, 14);
        sViewsWithIds.put(R.id.tv_label_settings, 15);
        sViewsWithIds.put(R.id.tv_firmware_version, 16);
    }
    /**
     * The views at indexes 2 and 3 have no field in the base binding but have their visibility
     * bound. mboundView1 is shown when the toy is connected, and mboundView2 when it is not.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ValroTixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array, indexes 0 to 16, from the root, using sViewsWithIds
        // to place the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ValroTixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the indexes. For example, bindings[0] is the
        // root scroll view and bindings[1] is the background.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garrorio.common.view.LevelView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // The tags on the views that have bindings are cleared once the mapping has found them.
        this.primaryButton.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        this.background.setTag(null);
        // setRootTag attaches this binding to its root view.
        setRootTag(root);
        // invalidateAll sets the flags to 0x8, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks, 0xa and 0xd, so both the container and the
                // deviceConnected views are recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 35 is routed to setConnected and id 49 to setToy. Other ids return false.
        if (35 == variableId) {
            setConnected((Boolean) variable);
        }
        else if (49 == variableId) {
            setToy((ValroTixViewModel) variable);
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
        // Slot 0 is the only registered field: the current toy's deviceConnected.
        switch (localFieldId) {
            case 0 :
                return onChangeToyDeviceConnected((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToyDeviceConnected(LiveData<?> ToyDeviceConnected, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks deviceConnected as changed. Only the 0xd mask covers it, so the
                    // container is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConnected(Boolean Connected) {
        // The value is stored before bit 1 is marked and a rebind is requested, so the pass reads
        // the new value.
        this.connected = Connected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setToy(ValroTixViewModel Toy) {
        // Bit 2 triggers re-reading deviceConnected from the new toy and re-registering slot 0.
        this.toy = Toy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so changes made during the pass
            // start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Connected = this.connected;
        ValroTixViewModel Toy = this.toy;
        LiveData<Boolean> ToyDeviceConnected = null;
        boolean deviceConnected = false;
        boolean buttonEnable = false;
        int primaryButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConnected = 0;

        // Mask 0xa is bit 1 (connected) or bit 3 (invalidate all). Only the container's visibility
        // depends on connected.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null connected unboxes to false, so the container becomes GONE.
                boolean connectedValue = androidx.databinding.ViewDataBinding.safeUnbox(Connected);
            if((dirtyFlags & 0xaL) != 0) {
                if(connectedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read safeUnbox(connected) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxConnected = ((connectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
         }
        // Mask 0xd is bit 0 (the LiveData changed), bit 2 (the toy was replaced) or bit 3
        // (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null toy, slot 0 is registered with null and deviceConnected unboxes to
                // false.
                if (Toy != null) {
                    // read toy.deviceConnected
                    ToyDeviceConnected = Toy.getDeviceConnected();
                }
                // Registering again on every pass keeps slot 0 on the current toy's LiveData
                // rather than a replaced one.
                updateLiveDataRegistration(0, ToyDeviceConnected);


                deviceConnected = androidx.databinding.ViewDataBinding.safeUnbox(ToyDeviceConnected != null ? ToyDeviceConnected.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(deviceConnected) {
                        dirtyFlags |= 0x28a0L;
                }
                else {
                        dirtyFlags |= 0x1450L;
                }
            }

                // When deviceConnected is true, the primary button is disabled and INVISIBLE,
                // mboundView1 and the secondary button are VISIBLE, and mboundView2 and the
                // background are GONE. When it is false, each of these flips: the primary button
                // is enabled and VISIBLE, mboundView1 and the secondary button are GONE, and
                // mboundView2 and the background are VISIBLE.
                buttonEnable = !deviceConnected;
                // read safeUnbox(toy.deviceConnected.getValue()) ? View.INVISIBLE : View.VISIBLE
                primaryButtonVisibility = ((deviceConnected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(toy.deviceConnected.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue = ((deviceConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(toy.deviceConnected.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue1 = ((deviceConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The deviceConnected views are written only when one of their bits was dirty, so a change
        // to connected alone leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.primaryButton.setEnabled(buttonEnable);
            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue1);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue);
            this.secondaryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue1);
            this.background.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToyDeviceConnectedGetValue);
        }
        // The container is updated only for a change to connected or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConnected);
        }
    }

    // bit 0: toy.deviceConnected, bit 1: connected, bit 2: toy, bit 3: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
