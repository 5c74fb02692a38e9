/*
 * Data binding base for the fragment_detection_error screen. It holds the RecyclerView, the error
 * view model and the retry and reset listeners. The three abstract bind methods let
 * ErrorListViewHolder store each value and request a rebind. bind() wraps a view that has already
 * been inflated.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorViewModel;

public abstract class ErrorItemBaseViewHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public DetectionErrorViewModel errorItem;
    public OnResetItemActionClickListener resetListener;
    public final RecyclerView recyclerView;
    public OnRetryItemClickListener retryListener;

    /**
     * Implementations store the model and request a rebind so the list reflects its data.
     */
    public abstract void bindErrorItem(DetectionErrorViewModel detectionErrorViewModel);

    public abstract void bindResetItem(OnResetItemActionClickListener onResetItemActionClickListener);

    public abstract void bindRetryItem(OnRetryItemClickListener onRetryItemClickListener);

    public ErrorItemBaseViewHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2) {
        // One local field slot is reserved; the subclass uses it to observe the view model's
        // error-elements LiveData.
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView2;
    }

    /** Binds the view of fragment_detection_error. */
    public static ErrorItemBaseViewHolder bind(View view) {
        // The view must already contain the tagged views that mapBindings expects.
        return new ErrorListViewHolder(DataBindingUtil.getDefaultComponent(), view);
    }
}
