/*
 * Binds the privacy screen: two navigation entries and an analytics switch, each an included child
 * binding inside a linear layout. The fragment and view model setters and the LiveData callbacks
 * OR bits into dirtyFlags and request a rebind, and executeBindings reads only what those bits
 * require. The analytics switch is bound both ways: the view model's LiveData sets the switch, and
 * the inverse listener writes the switch's checked value back. Fixed destinations, titles and the
 * listener are applied only on the first pass after invalidateAll.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrorio.settings.R;
import com.garrorio.settings.privacy.PrivacyFragment;

import legal.LegalDocumentType;
import privacy.PrivacyViewModel;

public final class PrivacyBinding extends PrivacyBaseBinding {

    /**
     * Five mapped slots: scroll view, linear layout, then the three included layouts, which slot 1
     * holds as slots 2, 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

    static {
        includedLayouts.setIncludes(1, new String[] {"layout_settings_navigate_to_element", "layout_settings_switch_element", "layout_settings_navigate_to_element"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_switch_element, R.layout.layout_settings_navigate_to_element});
    }

    /**
     * Holds the listener already attached to the switch, so executeBindings() attaches it only once.
     */
    public InverseBindingListener oldListener;
    // Writes the analytics switch value back into the view model.
    public final ViewDataBinding.PropertyChangedInverseListener analyticsChangedListener = new ViewDataBinding.PropertyChangedInverseListener(13) {
        // Runs when the switch binding reports a change of property 13; with no view model or no
        // LiveData the value is dropped.
        @Override
        public final void onChange() {
            PrivacyBaseBinding binding = PrivacyBinding.this;
            Boolean checked = binding.switchBinding.checked;
            PrivacyViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> analyticsEnabled = viewModel.getAnalyticsEnabled();
                if (analyticsEnabled != null) {
                    // Setting the LiveData marks bit 0x2 through onFieldChange, so the switch is
                    // set again from the stored value on the next pass.
                    analyticsEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll() replaces them with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Included policy entry (slot 2) and PIN setup entry (slot 4); the switch sits in slot 3.
     */
    public final NavigateEntryBinding privacyPolicyEntry;
    public final NavigateEntryBinding pinSetupEntry;

    public PrivacyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }

    private PrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PinSetupKeypadBinding) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        privacyPolicyEntry = (NavigateEntryBinding) bindings[2];
        setContainedBinding(privacyPolicyEntry);
        pinSetupEntry = (NavigateEntryBinding) bindings[4];
        setContainedBinding(pinSetupEntry);
        ViewDataBinding switchEntry = switchBinding;
        // Marking each included binding as contained forwards its rebind requests to this binding.
        setContainedBinding(switchEntry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivacyFragment fragment = this.fragment;
        PrivacyViewModel viewModel = this.viewModel;
        Boolean analyticsEnabled = null;
        int visibility = View.VISIBLE;
        // 0x1a covers the analytics LiveData (0x2), a new view model (0x8) and invalidateAll
        // (0x10).
        if ((flags & 0x1aL) != 0L) {
            long visibilityFlags = flags & 0x18L;
            // The visibility flag is a plain getter, not observed, so it is read only for a new
            // view model or invalidateAll; a null view model hides the entries.
            if (visibilityFlags != 0L) {
                boolean entriesVisible;
                if (viewModel != null) {
                    entriesVisible = viewModel.getPrivacyEntriesVisible();
                } else {
                    entriesVisible = false;
                }
                if (visibilityFlags != 0L) {
                    flags |= entriesVisible ? 64L : 32L;
                }
                if (!entriesVisible) {
                    visibility = View.GONE;
                }
            }
            LiveData<Boolean> analyticsLiveData;
            if (viewModel != null) {
                analyticsLiveData = viewModel.getAnalyticsEnabled();
            } else {
                analyticsLiveData = null;
            }
            // Local field 1 is the analytics LiveData; its changes come back through onFieldChange
            // as bit 0x2.
            updateLiveDataRegistration(1, analyticsLiveData);
            if (analyticsLiveData != null) {
                analyticsEnabled = analyticsLiveData.getValue();
            }
        }

        if ((flags & 0x18L) != 0L) {
            // Only the policy entry and the switch follow the flag; the PIN setup entry's
            // visibility is not touched.
            privacyPolicyEntry.getRoot().setVisibility(visibility);
            switchBinding.getRoot().setVisibility(visibility);
        }

        long initialFlags = 0x10L & flags;
        // Bit 0x10 is set only by invalidateAll, so these constants are pushed once per full
        // invalidation.
        if (initialFlags != 0L) {
            NavigateEntryBinding policyEntry = privacyPolicyEntry;
            LegalDocumentType policyScreen = LegalDocumentType.PRIVACY_POLICY;
            policyEntry.setDestination("PRIVACY_POLICY");
            privacyPolicyEntry.setTitle(getRoot().getResources().getString(R.string.settings_privacy_listentry_privacypolicy));
            pinSetupEntry.setDestination("PIN_SETUP");
            pinSetupEntry.setTitle(getRoot().getResources().getString(R.string.settings_privacy_listentry_pinsetup));
            // Swaps the previous listener for the current one on the switch binding; on the first
            // pass the previous one is null.
            ViewDataBinding.setBindingInverseListener(switchBinding, this.oldListener, this.analyticsChangedListener);
            switchBinding.setTitle(getRoot().getResources().getString(R.string.settings_privacy_listentry_analytics));
        }

        if ((0x14L & flags) != 0L) {
            // 0x14 means a new fragment or invalidateAll.
            privacyPolicyEntry.setFragment(fragment);
            pinSetupEntry.setFragment(fragment);
        }

        if ((flags & 0x1aL) != 0L) {
            switchBinding.setChecked(analyticsEnabled);
        }

        if (initialFlags != 0L) {
            // Updated after attaching so the next full pass swaps out the listener now attached.
            this.oldListener = this.analyticsChangedListener;
        }

        executeBindingsOn(privacyPolicyEntry);
        executeBindingsOn(switchBinding);
        executeBindingsOn(pinSetupEntry);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding or any of the three included entries has dirty flags.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (privacyPolicyEntry.hasPendingBindings()) {
            return true;
        }

        if (switchBinding.hasPendingBindings()) {
            return true;
        }

        if (pinSetupEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is needed, because every read mask includes it.
            dirtyFlags = 16L;
        }
        privacyPolicyEntry.invalidateAll();
        switchBinding.invalidateAll();
        pinSetupEntry.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the switch binding (bit 0x1) and 1 the analytics LiveData (bit 0x2); only
     * fieldId 0 counts as a change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        PinSetupKeypadBinding switchEntry = (PinSetupKeypadBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 25 is the fragment and 49 the view model; other ids return false.
        if (25 == variableId) {
            setFragment((PrivacyFragment) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setViewModel((PrivacyViewModel) variable);
        }

        return true;
    }

    @Override
    public final void setFragment(PrivacyFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x4 triggers only the fragment hand-off to the two entries.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PrivacyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads the visibility flag and re-registers the analytics LiveData.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

}
