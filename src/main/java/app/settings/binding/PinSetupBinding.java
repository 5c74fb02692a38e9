package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.garrorio.settings.R;

import app.pin.setup.PinSetupState;
import app.pin.setup.PinSetupViewModel;

public final class PinSetupBinding extends PinSetupBaseBinding {

    /**
     * The constructor passes binding arrays in, so these tables are not read in this class.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray stepsById;
    public long dirtyFlags;

    static {
        // Index 1 hosts the included switch and PIN input layouts as entries 4 and 5.
        includedLayouts.setIncludes(1, new String[] { "layout_settings_switch_element", "layout_pin_setup_input" }, new int[] { 4, 5 },
                new int[] { R.layout.layout_settings_switch_element, R.layout.layout_pin_setup_input });
        stepsById = new SparseIntArray();
        stepsById.put(R.id.iv_pin_setup_image, 6);
        stepsById.put(R.id.tv_pin_setup_title, 7);
        stepsById.put(R.id.tv_pin_setup_body, 8);
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PinSetupViewModel viewModel = this.viewModel;
        PinSetupState noState = null;
        LiveData stateLiveData = null;
        boolean inputEnabled = false;
        Boolean pinEnabled;
        boolean pinEnabledValue;
        int inputVisibility;
        int infoVisibility;
        PinSetupState setupState;
        int isEmpty;
        int buttonVisibility;
        // Read the view model values whose dirty bits are set.
        if ((0x7aL & flags) != 0L) {
            // 0x72 includes the state bit 0x10, so a state change also re-reads pinEnabled, which
            // the pinSet result needs.
            long pinEnabledFlags = flags & 0x72L;
            int gone = 8;
            if (pinEnabledFlags != 0L) {
                LiveData pinEnabledLiveData;
                if (viewModel != null) {
                    pinEnabledLiveData = viewModel.getHasSavedPinState();
                } else {
                    pinEnabledLiveData = null;
                }
                // Local field id 1 corresponds to the branch in p that raises bit 2.
                updateLiveDataRegistration(1, pinEnabledLiveData);
                if (pinEnabledLiveData != null) {
                    pinEnabled = (Boolean) pinEnabledLiveData.getValue();
                } else {
                    pinEnabled = null;
                }
                // A null or absent value counts as false below.
                pinEnabledValue = ViewDataBinding.safeUnbox(pinEnabled);
                if (pinEnabledFlags != 0L) {
                    if (pinEnabledValue) {
                        // 0x1000 records "PIN enabled". The state is then read at the later 0x1000
                        // check even if this pass did not include 0x70.
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
                if ((flags & 0x62L) != 0L) {
                    flags |= pinEnabledValue ? 16384L : 8192L;
                }
                // The PIN input is hidden whenever the switch is off.
                inputVisibility = (flags & 0x62L) != 0L && !pinEnabledValue ? 8 : 0;
            } else {
                pinEnabled = null;
                inputVisibility = 0;
                pinEnabledValue = false;
            }
            long infoFlags = flags & 0x68L;
            if (infoFlags != 0L) {
                LiveData infoLiveData;
                if (viewModel != null) {
                    infoLiveData = viewModel.isSetupEnabledState();
                } else {
                    infoLiveData = null;
                }
                // Local field id 3 corresponds to bit 8 in p.
                updateLiveDataRegistration(3, infoLiveData);
                boolean showInfo = ViewDataBinding.safeUnbox(infoLiveData != null ? (Boolean) infoLiveData.getValue() : null);
                if (infoFlags != 0L) {
                    flags |= showInfo ? 262144L : 131072L;
                }
                if (!showInfo) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoVisibility = 0;
            }
            if ((flags & 0x70L) != 0L) {
                if (viewModel != null) {
                    stateLiveData = viewModel.getSetupState();
                } else {
                    stateLiveData = null;
                }
                // Local field id 4 corresponds to bit 0x10 in p.
                updateLiveDataRegistration(4, stateLiveData);
                setupState = stateLiveData != null ? (PinSetupState) stateLiveData.getValue() : noState;
                if (setupState == PinSetupState.EMPTY) {
                    isEmpty = 1;
                } else {
                    isEmpty = 0;
                }
                int isSuccess;
                if (setupState == PinSetupState.SUCCESS) {
                    isSuccess = 1;
                } else {
                    isSuccess = 0;
                }
                if ((flags & 0x1070L) != 0L) {
                    if (isEmpty != 0) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
                if ((flags & 0x70L) != 0L) {
                    flags |= isSuccess != 0 ? 65536L : 32768L;
                }
                // The button shows only on SUCCESS. Every other state, including null, hides it.
                buttonVisibility = isSuccess != 0 ? 0 : gone;
            } else {
                setupState = null;
                isEmpty = 0;
                buttonVisibility = 0;
            }
        } else {
            setupState = null;
            pinEnabled = null;
            inputVisibility = 0;
            isEmpty = 0;
            infoVisibility = 0;
            buttonVisibility = 0;
            pinEnabledValue = false;
        }
        // Re-reads the state when the PIN is enabled, so pinSet reflects the current state even if
        // only pinEnabled changed.
        if ((flags & 0x1000L) != 0L) {
            if (viewModel != null) {
                stateLiveData = viewModel.getSetupState();
            }
            updateLiveDataRegistration(4, stateLiveData);
            if (stateLiveData != null) {
                setupState = (PinSetupState) stateLiveData.getValue();
            }
            if (setupState == PinSetupState.EMPTY) {
                isEmpty = 1;
            } else {
                isEmpty = 0;
            }
            if ((flags & 0x1070L) != 0L) {
                if (isEmpty != 0) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
        }
        // Input is awaited while the PIN is empty or being confirmed.
        boolean awaitingInput;
        if ((0x80L & flags) != 0L && setupState == PinSetupState.CONFIRMING) {
            awaitingInput = true;
        } else {
            awaitingInput = false;
        }
        boolean pinSet;
        if ((flags & 0x1070L) != 0L) {
            if (isEmpty != 0) {
                awaitingInput = true;
            }
            if ((flags & 0x70L) != 0L) {
                if (awaitingInput) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            // pinSet is true only when the PIN is enabled and no input is awaited. For example,
            // enabled and SUCCESS give true, while enabled and EMPTY give false.
            pinSet = (flags & 0x1000L) != 0L ? !awaitingInput : false;
        } else {
            awaitingInput = false;
            pinSet = false;
        }
        long pinEnabledDirty = 0x72L & flags;
        // Forces pinSet to false when the pinEnabled branch did not run or its value was false.
        if (pinEnabledDirty == 0L || !pinEnabledValue) {
            pinSet = false;
        }
        boolean noMatch = (flags & 0x200L) != 0L && setupState == PinSetupState.NO_MATCH;
        long stateDirty = flags & 0x70L;
        if (stateDirty != 0L) {
            // Input is enabled while awaiting input, or after NO_MATCH so the user can retry.
            // SUCCESS leaves it disabled.
            inputEnabled = awaitingInput ? true : noMatch;
        }
        if (stateDirty != 0L) {
            button.setVisibility(buttonVisibility);
            pinInputBinding.setEnabledState(inputEnabled);
            TextView view = titleView;
            Intrinsics.checkNotNullParameter(view, "textView");
            // setupState must be non-null whenever 0x70 bits are set, because ordinal() throws on
            // null.
            Intrinsics.checkNotNullParameter(setupState, "pinSetupState");
            int ordinal = setupState.ordinal();
            int infoText;
            // Ordinals 1, 2 and 4 share the confirm text, 3 gets the not-match text and any other
            // ordinal the default info text.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    infoText = R.string.settings_privacy_pinsetup_confirm_info_notmatch;
                } else if (ordinal != 4) {
                    infoText = R.string.settings_privacy_pinsetup_info_default;
                } else {
                    infoText = R.string.settings_privacy_pinsetup_confirm_info_default;
                }
            } else {
                infoText = R.string.settings_privacy_pinsetup_confirm_info_default;
            }
            view.setText(infoText);
        }
        if ((flags & 0x62L) != 0L) {
            // Visibility goes on the included layout's root, not on the input field itself.
            pinInputBinding.getRoot().setVisibility(inputVisibility);
            switchBinding.setChecked(pinEnabled);
        }
        if (pinEnabledDirty != 0L) {
            pinInputBinding.setActiveState(pinSet);
        }
        if ((0x40L & flags) != 0L) {
            // The switch title is fixed, so it is set only on the initial pass.
            switchBinding.setTitle(getRoot().getResources().getString(R.string.settings_privacy_pinsetup_toggle));
        }
        if ((flags & 0x68L) != 0L) {
            // The title view follows infoVisible, not the PIN state.
            titleView.setVisibility(infoVisibility);
        }
        // Nested bindings run on every pass, whatever flags this binding had.
        switchBinding.executePendingBindings();
        pinInputBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Also reports pending work in the nested bindings, so a change only inside an included
        // layout still counts.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        if (pinInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the initial bit. It also resets the nested bindings so they
            // rebind fully.
            dirtyFlags = 64L;
        }
        switchBinding.invalidateAll();
        pinInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local ids map to bits: 0 input (1), 1 pinEnabled (2), 2 switch (4), 3 infoVisible (8), 4
        // state (0x10). Only field id 0 marks anything dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                PinSetupKeypadBinding switchEntry = (PinSetupKeypadBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        TextInputBindingBase inputEntry = (TextInputBindingBase) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
        pinInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (49 == variableId) {
            setViewModel((PinSetupViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(PinSetupViewModel viewModel) {
        // Bit 0x20 sits in every read mask, so a new view model re-reads all three live data
        // values.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public PinSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, stepsById));
    }

    private PinSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (TextInputBindingBase) bindings[5], (NestedScrollView) bindings[0], (PinSetupKeypadBinding) bindings[4], (TextView) bindings[2]);
        dirtyFlags = -1L;
        button.setTag(null);
        setContainedBinding(pinInputBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        scrollView.setTag(null);
        setContainedBinding(switchBinding);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
