/*
 * Abstract base for a vibe row binding. It keeps the two ImageViews and the title, set once by the
 * constructor, plus the mutable item data and selection listener that the subclass's setVariable
 * fills. A local field count of 0 means neither is observed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrorio.dranevel.vibeselection.VibeAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dranevel.VibeItemData;

public abstract class VibeItemBindingBase extends ViewDataBinding {
    public final ImageView mImageViewA;
    public final ImageView mImageViewB;
    public VibeItemData mItemViewModel;
    public VibeAdapter.VibeItemClickListener mSelection;
    public final TextView mTitle;

    public VibeItemBindingBase(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.mImageViewA = imageView;
        this.mImageViewB = imageView2;
        this.mTitle = textView;
    }
}
