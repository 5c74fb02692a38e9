/*
 * Binds the vibe drawing area's views by ID from a root that is already inflated, and holds them
 * as public fields next to that root. All seven views are required, so bind either returns a
 * complete binding or throws. FenreTorBinding calls it for the drawing area that the vibe creation
 * screen includes.
 */
package vibebinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.fenretor.R;
import com.garrorio.fenretor.drawing.DrawingView;

/**
 * The views of the vibe creation's drawing area: the link (mirror) button, the drawing of the
 * first motor (bottom) and of the second motor (top, hidden for a single motor), the separator,
 * the explaining arrows and the tutorial text.
 */
public final class DrawingLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageButton mirrorButton;
    public final DrawingView primaryDrawing;
    public final View separator;
    public final DrawingView secondaryDrawing;
    public final ImageView bottomArrow;
    public final ImageView topArrow;
    public final TextView tutorialBody;

    private DrawingLayoutBinding(View rootView, ImageButton mirrorButton, DrawingView primaryDrawing, View separator, DrawingView secondaryDrawing, ImageView bottomArrow, ImageView topArrow, TextView tutorialBody) {
        this.rootView = rootView;
        this.mirrorButton = mirrorButton;
        this.primaryDrawing = primaryDrawing;
        this.separator = separator;
        this.secondaryDrawing = secondaryDrawing;
        this.bottomArrow = bottomArrow;
        this.topArrow = topArrow;
        this.tutorialBody = tutorialBody;
    }

    /**
     * The root is the view handed to bind. When FenreTorBinding binds the screen, that is the
     * included drawing area's root.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static DrawingLayoutBinding bind(View rootView) {
        ImageButton mirrorButton = rootView.findViewById(R.id.btn_toggle_link_status);
        // The primary drawing is read from the bottom drawing view and the secondary one from the
        // top view. The field names therefore follow motor order, not screen position.
        DrawingView primaryDrawing = rootView.findViewById(R.id.drawing_view_bottom);
        View separator = rootView.findViewById(R.id.drawing_view_separator);
        DrawingView secondaryDrawing = rootView.findViewById(R.id.drawing_view_top);
        ImageView bottomArrow = rootView.findViewById(R.id.iv_explaining_arrow_bottom);
        ImageView topArrow = rootView.findViewById(R.id.iv_explaining_arrow_top);
        TextView tutorialBody = rootView.findViewById(R.id.tv_tutorial_body);
        // Any one of the seven views missing throws before a binding is built, so no field of a
        // binding is ever null. The message names no layout resource.
        if (mirrorButton == null || primaryDrawing == null || separator == null || secondaryDrawing == null
                || bottomArrow == null || topArrow == null || tutorialBody == null) {
            throw new NullPointerException("Missing required view in the vibe drawing layout");
        }
        return new DrawingLayoutBinding(rootView, mirrorButton, primaryDrawing, separator, secondaryDrawing, bottomArrow, topArrow, tutorialBody);
    }
}
