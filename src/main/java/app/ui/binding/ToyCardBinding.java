/*
 * Binds a toy card's views to its view model, presenter and charging flag. Setters and the
 * LiveData callback only set bits in dirtyFlags and request a rebind. executeBindings() later
 * takes and clears those bits under the lock and updates only the view groups whose masks they
 * match: click listeners, connection-dependent visibility and icon alpha, and the charging text.
 * The model's foreground-state LiveData is watched through observed slot 0, so a change to it
 * follows the same path.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;
import com.garrorio.hub.R;

import app.toy.ToyViewListener;

import hub.toy.ToyCardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * dirtyFlags bits are: 1 when the model's connection data changes, 2 for presenter, 4 for
 * charging, 8 for toyModel, and 16 for a full rebind from invalidateAll().
 */
public final class ToyCardBinding extends ToyCardBaseBinding {
    /**
     * Maps the layout's remaining view ids to indexes 8 to 14.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created on the first bind that has a presenter, then reused; later binds replace only its
     * presenter.
     */
    public ToyCardClickListener clickListener;
    public long dirtyFlags;

    public static final class ToyCardClickListener implements View.OnClickListener {
        public ToyViewListener presenter;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // The presenter is assigned in executeBindings() before this listener is attached, so it is never
            // null on a click.
            this.presenter.onViewReady(view);
        }
    }

    static {
        VIEW_IDS.put(R.id.layout_hub_card_toy_base, 8);
        VIEW_IDS.put(R.id.tv_toy_address, 9);
        VIEW_IDS.put(R.id.lv_battery_level, 10);
        VIEW_IDS.put(R.id.iv_charging_indicator, 11);
        VIEW_IDS.put(R.id.tv_battery_level, 12);
        VIEW_IDS.put(R.id.tv_toy_name, 13);
        VIEW_IDS.put(R.id.barrier, 14);
    }

    @Override
    protected void executeBindings() {
        int chargingVisibility;
        int disconnectedVisibility;
        int connectedVisibility;
        float iconAlpha;
        ToyCardClickListener buttonListener;
        long flags;
        // The flags are copied and cleared in one locked step. A setter that runs during this bind
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToyViewListener toyViewListener = this.presenter;
        Boolean foregroundState = null;
        Boolean charging = this.charging;
        ToyCardViewModel toyCardViewModel = this.toyModel;
        // Mask 18 is presenter or full rebind. A null presenter gives a null listener, so
        // setPresenter(null), with flags = 2, removes the click listeners from the three buttons.
        if ((flags & 18) == 0 || toyViewListener == null) {
            buttonListener = null;
        } else {
            ToyCardClickListener toyCardClickListener = this.clickListener;
            if (toyCardClickListener == null) {
                toyCardClickListener = new ToyCardClickListener();
                this.clickListener = toyCardClickListener;
            }
            toyCardClickListener.presenter = toyViewListener;
            buttonListener = toyCardClickListener;
        }
        // Mask 20 is charging or full rebind. chargingText becomes visible (0) when safeUnbox()
        // gives true, otherwise gone (8). For example, setCharging alone gives flags = 4: only 4 & 20 is
        // nonzero, so only chargingText changes.
        if ((flags & 20) != 0) {
            // A null charging value unboxes to false, which hides chargingText.
            boolean isCharging = ViewDataBinding.safeUnbox(charging);
            if ((flags & 20) != 0) {
                flags |= isCharging ? 256L : 128L;
            }
            chargingVisibility = isCharging ? 0 : 8;
        } else {
            chargingVisibility = 0;
        }
        // Mask 25 covers the connection change, toyModel and full rebind. With a null model, null
        // goes to updateLiveDataRegistration() and foregroundState stays null. Slot 0 here is the
        // only field onFieldChange() accepts.
        if ((flags & 25) != 0) {
            // Registering again on each pass moves the observation to whichever model is current
            // after setToyModel().
            LiveData<Boolean> connectionStateLiveData = toyCardViewModel != null ? toyCardViewModel.getForegroundStateLiveData() : null;
            updateLiveDataRegistration(0, connectionStateLiveData);
            if (connectionStateLiveData != null) {
                foregroundState = connectionStateLiveData.getValue();
            }
            // A null model, or a LiveData that has no value, unboxes to false, so the card shows
            // the disconnected state.
            boolean connected = ViewDataBinding.safeUnbox(foregroundState);
            if ((flags & 25) != 0) {
                flags |= connected ? 5184L : 2592L;
            }
            // When connected is true, buttonFirst is gone (8), buttonSecond and nameView are
            // visible (0) and the icon alpha is 1.0. When it is false the visibilities are
            // reversed and the alpha is 0.5.
            connectedVisibility = connected ? 0 : 8;
            disconnectedVisibility = connected ? 8 : 0;
            iconAlpha = connected ? 1.0f : 0.5f;
        } else {
            connectedVisibility = 0;
            disconnectedVisibility = 0;
            iconAlpha = 0.0f;
        }
        if ((flags & 18) != 0) {
            // buttonSecond gets no listener here; only buttonFirst, buttonThird and buttonFourth
            // share the presenter's click handler.
            this.buttonFirst.setOnClickListener(buttonListener);
            this.buttonThird.setOnClickListener(buttonListener);
            this.buttonFourth.setOnClickListener(buttonListener);
        }
        if ((flags & 25) != 0) {
            this.buttonFirst.setVisibility(disconnectedVisibility);
            this.buttonSecond.setVisibility(connectedVisibility);
            this.nameView.setVisibility(connectedVisibility);
            // View.setAlpha needs API 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.toyIcon.setAlpha(iconAlpha);
            }
        }
        if ((20 & flags) != 0) {
            this.chargingText.setVisibility(chargingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of all three masks 18, 20 and 25, so the next executeBindings() applies every view
            // group.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the model's LiveData, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> liveData = (LiveData<?>) object;
        // A LiveData update sets bit 1, which falls inside mask 25, so the next bind reads the
        // value again and refreshes visibility and alpha.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 25, 17 and 49 are the same ones the setters pass to notifyPropertyChanged(). Any
        // other id returns false and stores nothing.
        if (25 == variableId) {
            setPresenter((ToyViewListener) variable);
        } else if (17 == variableId) {
            setCharging((Boolean) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setToyModel((ToyCardViewModel) variable);
        }
        return true;
    }

    @Override // app.ui.binding.ToyCardBaseBinding
    public void setCharging(Boolean charging) {
        this.charging = charging;
        // Each setter stores the field, sets its own bit under the lock, then passes the same id
        // to notifyPropertyChanged() before requestRebind().
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override // app.ui.binding.ToyCardBaseBinding
    public void setPresenter(ToyViewListener toyViewListener) {
        this.presenter = toyViewListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // app.ui.binding.ToyCardBaseBinding
    public void setToyModel(ToyCardViewModel toyCardViewModel) {
        this.toyModel = toyCardViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    /**
     * Forwards the views in the base class's order; dirtyFlags stays 0 until a setter or
     * invalidateAll() runs.
     */
    public ToyCardBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialButton buttonThird, MaterialButton buttonFourth, ImageView chargingIcon, ImageView toyIcon, LevelView batteryLevel, TextView addressView, TextView batteryText, TextView chargingText, TextView nameView) {
        super(dataBindingComponent, view, buttonFirst, buttonSecond, buttonThird, buttonFourth, chargingIcon, toyIcon, batteryLevel, addressView, batteryText, chargingText, nameView);
    }
}
