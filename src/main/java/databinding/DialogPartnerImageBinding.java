/*
 * Inflates the picture dialog's layout and looks up its four buttons by ID once, so callers get
 * typed fields instead of repeated lookups. inflate is the only way in: the constructor is private
 * and takes views already found and checked. getRoot returns the inflated view for the dialog to
 * show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.management.R;

/**
 * The views of dialog_partner_image, the partner edit's picture dialog: remove, take a photo,
 * choose a photo and cancel.
 */
public final class DialogPartnerImageBinding implements ViewBinding {
    private final View rootView;
    public final Button btnRemove;
    public final Button btnCamera;
    public final Button btnSelectPhoto;
    public final Button btnCancel;

    private DialogPartnerImageBinding(View rootView, Button btnRemove, Button btnCamera, Button btnSelectPhoto, Button btnCancel) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.btnCamera = btnCamera;
        this.btnSelectPhoto = btnSelectPhoto;
        this.btnCancel = btnCancel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogPartnerImageBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached to a container nor given layout
        // parameters from one.
        View root = inflater.inflate(R.layout.dialog_partner_image, null, false);
        Button remove = root.findViewById(R.id.btn_remove);
        Button camera = root.findViewById(R.id.btn_camera);
        Button select = root.findViewById(R.id.btn_select_photo);
        Button cancel = root.findViewById(R.id.btn_cancel);
        // One missing ID fails the whole inflate instead of leaving a null field; the message
        // names the layout, not the missing button.
        if (remove == null || camera == null || select == null || cancel == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.dialog_partner_image));
        }
        return new DialogPartnerImageBinding(root, remove, camera, select, cancel);
    }
}
