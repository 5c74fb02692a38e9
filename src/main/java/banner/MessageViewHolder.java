/*
 * A data binding over the banner layout that holds four views looked up by id, plus the root cast
 * to the container, and binds nothing. bind looks up the views and passes them to the private
 * constructor. The overrides report no pending work and accept no variable.
 */
package banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrorio.weconnectbase.R;

/**
 * The views of view_banner, the banner included at the top of the main screen; it binds no
 * variables.
 */
public final class MessageViewHolder extends ViewDataBinding {
    public final ViewGroup bannerContainer;
    public final TextView titleText;
    public final TextView bodyText;
    public final View dismissButton;
    public final TextView tvAction;

    private MessageViewHolder(final View root, final TextView titleText, final TextView bodyText, final View dismissButton, final TextView tvAction) {
        // Passes zero as the count of observed local fields, since nothing here is observed.
        super((Object) null, root, 0);
        // root must be a ViewGroup, or this cast throws.
        this.bannerContainer = (ViewGroup) root;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dismissButton = dismissButton;
        this.tvAction = tvAction;
    }

    /**
     * Does not check for null: a view missing from the layout leaves its field null.
     */
    public static MessageViewHolder bind(final View root) {
        return new MessageViewHolder(root, root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_body),
                root.findViewById(R.id.btn_cancel), root.findViewById(R.id.tv_action));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Returns false, which tells callers that no variable id is known to this binding.
        return false;
    }
}
