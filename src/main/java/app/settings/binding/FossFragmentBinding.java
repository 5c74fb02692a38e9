/*
 * Binds the FOSS screen's RecyclerView to the libraries LiveData of the view model. Setting the
 * view model, a full invalidation or a change of the observed LiveData each set a dirty bit and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * current list and installs a fresh adapter holding it. The LiveData occupies the one observable
 * slot reserved in the constructor.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.settings.R;

import java.util.List;

import app.libraries.LibrariesViewModel;
import app.libraries.LibraryItem;
import app.libraries.LibraryListAdapter;

/**
 * Binding of fragment_foss: its list shows the view model's libraries. Dirty bits: 1 libraries,
 * 2 view model, 4 full bind.
 */
public final class FossFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public LibrariesViewModel viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-bind bit 4.
     */
    public long mDirtyFlags = -1L;

    public FossFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FossFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, slot 0, which the libraries LiveData occupies.
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[0];
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FossFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_foss, root, attachToRoot);
    }

    public void setViewModel(LibrariesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (49 != variableId) {
            return false;
        }
        setViewModel((LibrariesViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A value change of the LiveData registered at slot 0 arrives here as local field 0, field
        // 0. Marking bit 1 makes the next pass reread the list.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibrariesViewModel viewModel = this.viewModel;
        // All three bits lead to the same work, so any of them rebuilds the list; for example,
        // setViewModel gives 2, and 2 & 7 = 2.
        if ((flags & 7L) != 0L) {
            LiveData<List<LibraryItem>> librariesLiveData = viewModel != null ? viewModel.getLibraries() : null;
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when the view model is null.
            updateLiveDataRegistration(0, librariesLiveData);
            List<LibraryItem> libraries = librariesLiveData != null ? librariesLiveData.getValue() : null;
            // A new adapter on each pass holds the list of that pass.
            LibraryListAdapter adapter = new LibraryListAdapter();
            // A null view model or a LiveData without a value leaves the adapter empty.
            if (libraries != null) {
                adapter.getItems().addAll(libraries);
            }
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
