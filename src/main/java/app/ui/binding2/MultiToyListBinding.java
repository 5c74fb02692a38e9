/*
 * Fills a RecyclerView with the view model's toy list and keeps a merge lock switch in step with a
 * settings object, in both directions. Setters and p() record what changed as bits in mDirtyFlags;
 * h() takes and clears those bits under the lock and runs only the sections whose masks match. The
 * switch listener writes the checked state into the settings object and passes field id 38 to d(),
 * the same id p() maps to flag bit 16.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dranevel.DraneVelViewModel;
import app.dranevel.VibrationSettingsState;
import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.multitoy.MultiToyAdapter;
import com.garrorio.dranevel.multitoy.MultiToyAdapter.MultiToyCallback;
import navigation.toy.RecyclerViewMultiToyItem;

import java.util.Collection;
import java.util.List;

public final class MultiToyListBinding extends MultiToyBaseBinding {
    /**
     * Created once in the constructor and reused for every attach.
     */
    public CheckedChangeListener mCheckedListener;
    /**
     * Bits: 1 list changed, 2 settings object changed, 4 callback set, 8 view model set, 16
     * settings field 38 changed, 32 full refresh from m().
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title_multi_toy, 3);
        sparseIntArray.put(R.id.btn_multi_toy_add_toy, 4);
        sparseIntArray.put(R.id.tv_merge_lock_label, 5);
        sparseIntArray.put(R.id.recycler_view_guideline, 6);
    }

    public MultiToyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton multiToyAddToy, RecyclerView multiToyRecyclerView, SwitchCompat mergeLockSwitch) {
        super(bindingComponent, view, multiToyAddToy, multiToyRecyclerView, mergeLockSwitch);
        this.mCheckedListener = new CheckedChangeListener(this);
    }

    // Runs the pending bindings: toy list adapter, merge lock state and its change listener.
    @Override
    public final void h() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiToyCallback multiToyCallback = this.mCallback;
        DraneVelViewModel draneVelViewModel = this.mViewModel;
        // 45 is bits 1, 4, 8 and 32. Example: if setCallback was the only change, j is 4, 4 & 45
        // is 4, so the adapter is rebuilt.
        long itemsDirty = 45 & j;
        boolean selnoMexEnabled = false;
        VibrationSettingsState settingsState = null;
        Object list = null;
        if ((63 & j) != 0) {
            List items = null;
            if (itemsDirty != 0) {
                androidx.lifecycle.K_2<List<RecyclerViewMultiToyItem>> toysLiveData = null;
                if (draneVelViewModel != null) {
                    toysLiveData = draneVelViewModel.toysLiveData;
                }
                w(0, toysLiveData);
                if (toysLiveData != null) {
                    items = toysLiveData.d();
                }
            }
            // 58 is bits 2, 8, 16 and 32: new settings object, new view model, field 38 change or
            // full refresh.
            if ((j & 58) != 0) {
                if (draneVelViewModel != null) {
                    settingsState = draneVelViewModel.connectionObserver;
                }
                // Re-registers the settings observable in local field slot 1.
                if (settingsState == null) {
                    x2.m_2 listener = d[1];
                    if (listener != null) {
                        listener.a();
                    }
                } else {
                    x2.m_2 listener = d[1];
                    x2.c_2 listenerCreator = androidx.databinding.ViewDataBinding.Q1;
                    // The entry at d[1] is replaced only when it is null or its c differs from
                    // settingsState, so repeat passes with the same settings object leave it as
                    // is.
                    if (listener == null) {
                        q(1, settingsState, listenerCreator);
                    } else if (listener.c != settingsState) {
                        listener.a();
                        q(1, settingsState, listenerCreator);
                    }
                }
                if (settingsState != null) {
                    selnoMexEnabled = settingsState.isSelnoMexEnabled;
                }
            }
            list = items;
        }
        if (itemsDirty != 0) {
            RecyclerView recyclerRef = this.recyclerView;
            Fb.l.f(recyclerRef, "recyclerView");
            Fb.l.f(multiToyCallback, "multiToyCallback");
            // A fresh adapter built with the current callback replaces the old one on every pass
            // that matches mask 45.
            MultiToyAdapter multiToyAdapter = new MultiToyAdapter(multiToyCallback);
            recyclerRef.setAdapter(multiToyAdapter);
            // A null list, from no view model or an unset value, is replaced by sb.y_2.a; the
            // adapter's own items list is cleared and refilled from it.
            Object items = list == null ? sb.y_2.a : list;
            multiToyAdapter.items.clear();
            multiToyAdapter.items.addAll((Collection) items);
            multiToyAdapter.notifyDataSetChanged();
        }
        if ((58 & j) != 0) {
            // selnoMexEnabled stays false when the view model or its settings are null, so the
            // switch is then given false.
            y2.b_2.a(this.mergeLockSwitch, selnoMexEnabled);
        }
        // Only bit 32 attaches the listener, and only m() sets that bit.
        if ((j & 32) != 0) {
            y2.b_2.b(this.mergeLockSwitch, this.mCheckedListener);
        }
    }

    // Whether bindings are pending.
    @Override
    public final boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void m() {
        synchronized (this) {
            // Bit 32 lies inside masks 45, 58 and 32, so the next h() runs every section.
            this.mDirtyFlags = 32L;
        }
        r();
    }

    // Field change callback: slot 0 is the toy list, slot 1 the settings state.
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false and leaves the flags alone for any slot other than 0 and 1 and for field
        // ids it does not list.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            VibrationSettingsState vibrationSettingsState = (VibrationSettingsState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            } else if (fieldId == 38) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            } else {
                return false;
            }
        }
        androidx.lifecycle.K_2 liveData = (androidx.lifecycle.K_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // Variable setter: 42 is the callback, 43 the view model.
    @Override
    public final boolean v(int variableId, Object variable) {
        // 42 and 43 are also the ids passed to d() by setCallback and setViewModel.
        if (42 == variableId) {
            setCallback((MultiToyCallback) variable);
        } else if (43 == variableId) {
            setViewModel((DraneVelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setCallback(MultiToyCallback multiToyCallback) {
        this.mCallback = multiToyCallback;
        synchronized (this) {
            // Bit 4 is only in mask 45, so a new callback rebuilds the adapter but leaves the
            // switch alone.
            this.mDirtyFlags |= 4;
        }
        d(42);
        r();
    }

    @Override
    public final void setViewModel(DraneVelViewModel draneVelViewModel) {
        this.mViewModel = draneVelViewModel;
        synchronized (this) {
            // Bit 8 is in masks 45 and 58, so a new view model refreshes both the list and the
            // switch state.
            this.mDirtyFlags |= 8;
        }
        d(43);
        r();
    }

    // Writes the merge lock switch state back into the view model's settings.
    public static final class CheckedChangeListener implements x2.g_2 {

        public final MultiToyListBinding binding;

        public CheckedChangeListener(MultiToyListBinding value) {
            this.binding = value;
        }

        @Override
        public final void a() {
            MultiToyBaseBinding component = this.binding;
            // Nothing is written when the view model or its settings object is null. 38 is the
            // field id that p() maps to bit 16 for slot 1.
            boolean checkedRef = component.mergeLockSwitch.isChecked();
            DraneVelViewModel viewModelRef = component.mViewModel;
            if (viewModelRef != null) {
                VibrationSettingsState state = viewModelRef.connectionObserver;
                if (state != null) {
                    state.isSelnoMexEnabled = checkedRef;
                    state.d(38);
                }
            }
        }
    }
}
