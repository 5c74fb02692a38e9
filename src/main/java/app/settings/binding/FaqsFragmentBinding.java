/*
 * Keeps a RecyclerView in step with a FAQ view model and a click listener. Setters and LiveData
 * changes set bits in a shared dirty mask under the object's lock, then request a rebind.
 * executeBindings takes and clears the mask and observes the current FAQ LiveData. When a listener
 * exists, it installs a fresh adapter filled with the current list.
 */
package app.settings.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.domain.settings.repository.FaqElement;
import com.garrorio.settings.faqs.FaqsAdapter;

import java.util.List;

import app.ui.faq.FaqViewModel;

/**
 * Binding of fragment_faqs: its list shows the view model's FAQ elements, each row reporting to
 * the click listener. Dirty bits: 1 FAQ elements, 2 view model, 4 click listener, 8 full bind.
 */
public final class FaqsFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public FaqViewModel viewModel;
    public FaqsAdapter.OnFaqClickListener clickListener;
    /**
     * The constructor's invalidateAll replaces this value with 8, so the first pass runs in full.
     */
    public long mDirtyFlags = -1L;

    public FaqsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Collects root's bound views into a one-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FaqsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 goes to the FAQ LiveData in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[0];
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FaqsFragmentBinding bind(View view) {
        return (FaqsFragmentBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(FaqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Id 49 is the same id that setVariable accepts.
        notifyPropertyChanged(49);
        requestRebind();
    }

    public void setClickListener(FaqsAdapter.OnFaqClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone passes the mask test in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by id; the click listener can only be set with
        // setClickListener.
        if (49 != variableId) {
            return false;
        }
        setViewModel((FaqViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the FAQ LiveData registered in executeBindings. Returning true makes
        // the base class request a rebind.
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
            // Taking and clearing the mask together means a change during the pass sets fresh bits
            // and causes another pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqViewModel viewModel = this.viewModel;
        FaqsAdapter.OnFaqClickListener clickListener = this.clickListener;
        // 15 covers bits 1, 2, 4 and 8. So a listener-only change (flags 4) also re-reads the
        // list.
        if ((flags & 15L) != 0L) {
            LiveData<List<FaqElement>> faqsLiveData = viewModel != null ? viewModel.getFaqElements() : null;
            // Moves observation to the current view model's LiveData, or drops it when there is no
            // view model.
            updateLiveDataRegistration(0, faqsLiveData);
            // The value is null before the LiveData holds one; the adapter then stays empty.
            List<FaqElement> faqs = faqsLiveData != null ? faqsLiveData.getValue() : null;
            // A new adapter on each pass holds the list and the listener of that pass.
            if (clickListener != null) {
                // Without a listener, the RecyclerView keeps whichever adapter it had before.
                FaqsAdapter adapter = new FaqsAdapter(clickListener);
                if (faqs != null) {
                    adapter.getFaqElements().addAll(faqs);
                }
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
