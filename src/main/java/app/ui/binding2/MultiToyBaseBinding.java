/*
 * Holds the add button, toy list and merge lock switch of a bound layout and declares setters for
 * a callback and view model that MultiToyListBinding implements and reads when binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dranevel.DraneVelViewModel;
import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.multitoy.MultiToyAdapter.MultiToyCallback;

public abstract class MultiToyBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton addToyButton;

    /**
     * Left non-final so the subclass setters can replace it; null until set.
     */
    public MultiToyCallback mCallback;

    public DraneVelViewModel mViewModel;

    public final RecyclerView recyclerView;

    public final SwitchCompat mergeLockSwitch;

    static {
        DEFAULT_VALUE = 0;
    }

    public MultiToyBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton addToyButton, RecyclerView recyclerView, SwitchCompat mergeLockSwitch) {
        // Two observed local fields are reserved, used as slots 0 and 1 by MultiToyListBinding.
        super(bindingComponent, view, 2);
        this.addToyButton = addToyButton;
        this.recyclerView = recyclerView;
        this.mergeLockSwitch = mergeLockSwitch;
    }

    public abstract void setCallback(MultiToyCallback multiToyCallback);

    public abstract void setViewModel(DraneVelViewModel draneVelViewModel);
}
