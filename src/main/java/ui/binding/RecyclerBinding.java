/*
 * Holds a layout's ConstraintLayout root and its RecyclerView, both set once in the constructor.
 * getRoot() returns the ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Arguments are positional, root first, and are stored without null checks.
     */
    public RecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView2;
    }
}
