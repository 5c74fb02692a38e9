package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import x2.e_2;
import x2.k_2;

/**
 * Holds the card container and list views given at construction. Neither can be swapped
 * afterwards.
 */
public abstract class HubBaseBinding extends k_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final ConstraintLayout cardLayout;
    public final RecyclerView cardList;

    public HubBaseBinding(e_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(view, 0, dataBindingComponent);
        this.cardLayout = constraintLayout;
        this.cardList = recyclerView;
    }
}
