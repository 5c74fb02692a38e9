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
 * charging, 8 for toyModel, and 16 for a full rebind from m().
 */
public final class ToyCardBinding extends ToyCardBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public ToyCardClickListener clickListener;
    public long dirtyFlags;

    public static final class ToyCardClickListener implements View.OnClickListener {
        public ToyViewListener presenter;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // The presenter is assigned in h() before this listener is attached, so it is never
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
        int i;
        int i2;
        int i3;
        float f;
        ToyCardClickListener toyCardClickListenerA;
        long j;
        // The flags are copied and cleared under the lock, and views are set outside it. A setter
        // call during the pass sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToyViewListener toyViewListener = this.presenter;
        Boolean boolF = null;
        Boolean confirmationStateLiveData = this.charging;
        ToyCardViewModel toyCardViewModel = this.toyModel;
        // Mask 18 is presenter or full rebind. A null presenter leaves the listener null, which
        // clears the click handlers below. One listener object is reused and only its presenter
        // swapped.
        if ((j & 18) == 0 || toyViewListener == null) {
            toyCardClickListenerA = null;
        } else {
            ToyCardClickListener toyCardClickListener = this.clickListener;
            if (toyCardClickListener == null) {
                toyCardClickListener = new ToyCardClickListener();
                this.clickListener = toyCardClickListener;
            }
            toyCardClickListener.presenter = toyViewListener;
            toyCardClickListenerA = toyCardClickListener;
        }
        // Mask 20 is charging or full rebind. chargingText becomes visible (0) when s() gives
        // true, otherwise gone (8). For example, setCharging alone gives j = 4: only 4 & 20 is
        // nonzero, so only chargingText changes.
        if ((j & 20) != 0) {
            boolean z = ViewDataBinding.safeUnbox(confirmationStateLiveData);
            if ((j & 20) != 0) {
                j |= z ? 256L : 128L;
            }
            i = z ? 0 : 8;
        } else {
            i = 0;
        }
        // Mask 25 covers the connection change, toyModel and full rebind. With a null model, null
        // goes to w() and boolF stays null. Slot 0 here is the only field p() accepts.
        if ((j & 25) != 0) {
            LiveData<Boolean> connectionStateLiveData = toyCardViewModel != null ? toyCardViewModel.getForegroundStateLiveData() : null;
            updateLiveDataRegistration(0, connectionStateLiveData);
            if (connectionStateLiveData != null) {
                boolF = (Boolean) connectionStateLiveData.getValue();
            }
            boolean zS = ViewDataBinding.safeUnbox(boolF);
            if ((j & 25) != 0) {
                j |= zS ? 5184L : 2592L;
            }
            // Connected: buttonFirst is gone, buttonSecond and name are shown, and the icon has
            // alpha 1.0. Otherwise it is the reverse, with alpha 0.5.
            i3 = zS ? 0 : 8;
            i2 = zS ? 8 : 0;
            f = zS ? 1.0f : 0.5f;
        } else {
            i3 = 0;
            i2 = 0;
            f = 0.0f;
        }
        if ((j & 18) != 0) {
            this.buttonFirst.setOnClickListener(toyCardClickListenerA);
            this.buttonThird.setOnClickListener(toyCardClickListenerA);
            this.buttonFourth.setOnClickListener(toyCardClickListenerA);
        }
        if ((j & 25) != 0) {
            this.buttonFirst.setVisibility(i2);
            this.buttonSecond.setVisibility(i3);
            this.nameView.setVisibility(i3);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.toyIcon.setAlpha(f);
            }
        }
        if ((20 & j) != 0) {
            this.chargingText.setVisibility(i);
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
            // 16 is part of all three masks 18, 20 and 25, so the next h() applies every view
            // group.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only field 0 with change id 0 sets bit 1 and reports a change. Everything else is
        // ignored.
        if (i != 0) {
            return false;
        }
        LiveData<?> liveData = (LiveData<?>) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids are 25 for presenter, 17 for charging and 49 for toyModel. Unknown ids
        // return false.
        if (25 == i) {
            setPresenter((ToyViewListener) obj);
        } else if (17 == i) {
            setCharging((Boolean) obj);
        } else {
            if (49 != i) {
                return false;
            }
            setToyModel((ToyCardViewModel) obj);
        }
        return true;
    }

    @Override // app.ui.binding.ToyCardBaseBinding
    public void setCharging(Boolean connectionStateLiveData) {
        this.charging = connectionStateLiveData;
        // Each setter stores the field, sets its own bit under the lock, then passes the same id
        // to d() before r().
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

    public ToyCardBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, ImageView imageView, ImageView imageView2, LevelView levelView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, materialButton, materialButton2, materialButton3, materialButton4, imageView, imageView2, levelView, textView, textView2, textView3, textView4);
    }
}
