/*
 * Abstract data-binding base for the activity_appsetup layout that holds its root
 * ConstraintLayout. inflate creates the ConstraintBinding subclass and marks it dirty.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.weconnectbase.R;

public abstract class BaseBinding extends ViewDataBinding {
    public static final int ROOT_LAYOUT_ID;
    public final ConstraintLayout rootLayout;

    static {
        ROOT_LAYOUT_ID = 0;
    }

    public BaseBinding(final Object bindingComponent, final View view, final ConstraintLayout rootLayout) {
        // The 0 reserves no observed local fields.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates activity_appsetup and binds it (the layout's one binding, ConstraintBinding).
     */
    public static BaseBinding inflate(final LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.activity_appsetup, null, false);
        // The root view itself is passed as the ConstraintLayout, so a root of another type throws
        // ClassCastException.
        final ConstraintBinding binding = new ConstraintBinding(DataBindingUtil.getDefaultComponent(), view, (ConstraintLayout) view);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs.
        binding.invalidateAll();
        return binding;
    }
}
