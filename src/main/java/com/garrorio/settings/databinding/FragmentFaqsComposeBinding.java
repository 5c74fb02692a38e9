/*
 * Wraps a layout whose root is itself a FragmentContainerView, so the root and the single field
 * are the same object.
 */
package com.garrorio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.settings.R;

/**
 * View binding of fragment_faqs_compose: the container that holds the FAQ screen.
 */
public final class FragmentFaqsComposeBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView fragmentContainerView;

    private FragmentFaqsComposeBinding(FragmentContainerView rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent still supplies layout params, then adds the view
     * by hand; parent must be non-null when attachToParent is true.
     */
    public static FragmentFaqsComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faqs_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqsComposeBinding bind(View rootView) {
        // A root of any other type throws ClassCastException here.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new FragmentFaqsComposeBinding(container, container);
    }
}
