/*
 * Gives typed access to the camera scan layout's preview and two buttons. bind searches the root
 * for each ID in array order and hands the found views to the constructor, which casts them by
 * index.
 */
package com.garrorio.connect.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.connect.R;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_camera_scan: the camera's preview and the flash and gallery buttons. */
public final class FragmentCameraScanBinding implements ViewBinding {
    private final View rootView;
    public final PreviewView previewView;
    public final MaterialButton btnCameraFlash;
    public final MaterialButton btnOpenGallery;

    private FragmentCameraScanBinding(View rootView, View[] views) {
        this.rootView = rootView;
        // A view with the preview ID that is not a PreviewView fails here with ClassCastException,
        // not with the NullPointerException that bind throws for an absent ID.
        this.previewView = (PreviewView) views[0];
        this.btnCameraFlash = (MaterialButton) views[1];
        this.btnOpenGallery = (MaterialButton) views[2];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCameraScanBinding bind(View rootView) {
        int[] ids = {
            com.garrorio.weconnectbase.R.id.preview_view, com.garrorio.weconnectbase.R.id.btn_camera_flash,
            com.garrorio.weconnectbase.R.id.btn_open_gallery,
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth of the inflated tree.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i])
                        + " in " + rootView.getResources().getResourceName(R.layout.fragment_camera_scan));
            }
        }
        return new FragmentCameraScanBinding(rootView, views);
    }
}
