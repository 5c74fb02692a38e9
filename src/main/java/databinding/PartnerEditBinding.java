/*
 * Inflates the partner list, whose layout root is the RecyclerView itself, so the root and
 * recyclerView are one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The view of fragment_partner_edit that PartnerEditFragment binds: the list of partners.
 */
public final class PartnerEditBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerView;

    private PartnerEditBinding(RecyclerView rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static PartnerEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below. The parent still supplies layout parameters and
        // must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.fragment_partner_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws a ClassCastException if the layout's root is not a RecyclerView.
        return new PartnerEditBinding((RecyclerView) root);
    }
}
