/*
 * Holds the views of a camera preview layout: a ConstraintLayout root, two MaterialButtons and a
 * CameraX PreviewView. All four are set once in the constructor, and getRoot() returns the
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CameraPreviewBinding implements androidx.viewbinding.ViewBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;
    public final ConstraintLayout root;

    public final PreviewView previewView;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Arguments are positional: root, then first button, second button and preview. They are
     * stored as given, with no null checks.
     */
    public CameraPreviewBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, PreviewView previewView) {
        this.root = constraintLayout;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.previewView = previewView;
    }
}
