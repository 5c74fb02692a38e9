/*
 * Base binding for the hub card layout that holds the two views the layout exposes, a
 * ConstraintLayout and a RecyclerView, for the generated subclass to fill in.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HubBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout cardLayout;
    public final RecyclerView cardList;

    public HubBaseBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // An observed field count of 0 means this binding tracks no observable data.
        super(dataBindingComponent, view, 0);
        this.cardLayout = constraintLayout;
        this.cardList = recyclerView;
    }
}
