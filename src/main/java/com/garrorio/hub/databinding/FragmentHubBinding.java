/*
 * Holds fragment_hub's root and its card RecyclerView. inflate builds the tree, adds it to parent
 * if asked, and passes the root to bind, which looks the list up once.
 */
package com.garrorio.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.hub.R;

/**
 * The views of fragment_hub: the list of hub cards.
 */
public final class FragmentHubBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView cardList;

    private FragmentHubBinding(View rootView, RecyclerView cardList) {
        this.rootView = rootView;
        this.cardList = cardList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than parent, while a non-null
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_hub, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHubBinding bind(View rootView) {
        RecyclerView cardList = rootView.findViewById(R.id.rv_hub_cards);
        // A layout without rv_hub_cards fails here instead of later, at first use.
        if (cardList == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_hub));
        }
        return new FragmentHubBinding(rootView, cardList);
    }
}
