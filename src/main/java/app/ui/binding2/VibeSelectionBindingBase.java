/*
 * Abstract base for the vibe selection binding. It holds the two RecyclerViews and two title
 * TextViews, set once by the constructor, plus the mutable view model and selection listener that
 * the subclass's setters store before requesting a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.dranevel.vibeselection.VibeAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dranevel.VibeSelectionViewModel;

public abstract class VibeSelectionBindingBase extends ViewDataBinding {
    public static final int sUnset = 0;
    public final RecyclerView mGalleryList;
    public VibeAdapter.VibeItemClickListener mSelection;
    public final RecyclerView mSystemList;
    public final TextView mGalleryTitle;
    public final TextView mSystemTitle;
    public VibeSelectionViewModel mViewModel;

    public abstract void setSelection(VibeAdapter.VibeItemClickListener vibeItemClickListener);

    public abstract void setViewModel(VibeSelectionViewModel vibeSelectionViewModel);

    public VibeSelectionBindingBase(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        // Four local field slots are reserved, one for each LiveData that VibeSelectionBinding
        // registers in executeBindings.
        super(dataBindingComponent, view, 4);
        this.mGalleryList = recyclerView;
        this.mSystemList = recyclerView2;
        this.mGalleryTitle = textView;
        this.mSystemTitle = textView2;
    }
}
