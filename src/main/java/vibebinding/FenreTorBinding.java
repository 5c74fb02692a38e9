/*
 * Inflates or binds the vibe creation screen and wraps its views, nesting a DrawingLayoutBinding
 * for the included drawing area. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked. Both paths end in bind, which requires all five views.
 */
package vibebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garrorio.fenretor.R;

/**
 * The views of fragment_vibe_creation: the drawing area, the name of the new vibe, the reset
 * button and the cancel and save buttons.
 */
public final class FenreTorBinding implements ViewBinding {
    private final View rootView;
    public final DrawingLayoutBinding drawingLayout;
    public final EditText nameInput;
    public final ImageView resetButton;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;

    private FenreTorBinding(View rootView, DrawingLayoutBinding drawingLayout, EditText nameInput, ImageView resetButton, MaterialButton cancelButton, MaterialButton saveButton) {
        this.rootView = rootView;
        this.drawingLayout = drawingLayout;
        this.nameInput = nameInput;
        this.resetButton = resetButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FenreTorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, and bind needs that root. Attaching is then done by hand. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_vibe_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FenreTorBinding bind(View rootView) {
        // The included drawing area is found by its include ID and bound separately. A view
        // missing inside it therefore throws from DrawingLayoutBinding.bind, after the outer
        // checks have passed.
        View drawingRoot = rootView.findViewById(R.id.included);
        EditText nameInput = rootView.findViewById(R.id.edit_text_id);
        ImageView resetButton = rootView.findViewById(R.id.iv_btn_reset);
        MaterialButton cancelButton = rootView.findViewById(R.id.btn_cancel);
        MaterialButton saveButton = rootView.findViewById(R.id.btn_save);
        if (drawingRoot == null || nameInput == null || resetButton == null || cancelButton == null || saveButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_vibe_creation));
        }
        return new FenreTorBinding(rootView, DrawingLayoutBinding.bind(drawingRoot), nameInput, resetButton, cancelButton, saveButton);
    }
}
