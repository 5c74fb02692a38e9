package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorViewModel;

/**
 * Base for a holder that lists detection errors. Subclasses store the bound item and both
 * listeners in these fields.
 */
public abstract class ErrorItemBaseViewHolder extends x2.k_2 {
    public static final int DEFAULT_FLAG = 0;
    public DetectionErrorViewModel errorItem;
    public OnResetItemActionClickListener resetListener;
    /**
     * Fixed at construction. The list holder installs its adapter on this view.
     */
    public final RecyclerView recyclerView;
    public OnRetryItemClickListener retryListener;

    public abstract void bindErrorItem(DetectionErrorViewModel detectionErrorViewModel);

    public abstract void bindResetItem(OnResetItemActionClickListener onResetItemActionClickListener);

    public abstract void bindRetryItem(OnRetryItemClickListener onRetryItemClickListener);

    public ErrorItemBaseViewHolder(x2.e_2 dataBindingComponent, View view, RecyclerView recyclerView2) {
        super(view, 1, dataBindingComponent);
        this.recyclerView = recyclerView2;
    }
}
