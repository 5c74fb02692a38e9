/*
 * Connects the views of the edit-profile layout to the fields of an EditProfileActivity, and later
 * clears them. The constructor looks up each view by resource id inside a source view and casts it
 * to the field's type through ViewBinder. It passes the field's name as text with each lookup,
 * then assigns the result straight onto the activity. unbind sets the same fields back to null.
 * The activity's fields are the only state involved, so bind only after the layout exists, and
 * call unbind at most once per binding.
 */
package sdk.chat.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import sdk.chat.ui.Resources2;
import sdk.chat.ui.views.IconEditView;
import viewbinding.ViewBinder;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that is how a repeated unbind call is
     * detected.
     */
    public EditProfileActivity target;

    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        // Uses the window's decor view as the root to search, so every id is looked up across the
        // whole window. Call this only after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view that contains the edit-profile layout can serve as source. This allows binding
     * against a separately inflated view instead of the window.
     */
    public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
        this.target = target;

        // Only this field uses the single findRequiredViewAsType call. Every other field finds and
        // then casts in two calls, passing the same id and field text to both.
        target.headerImageView = ViewBinder.findRequiredViewAsType(source, Resources2.ResourceIds.headerImageView, "field 'headerImageView'", ImageView.class);
        // Each of these lookups repeats the resource id for castView and passes the quoted field
        // name as text. When copying a line for a new field, change the id and the name in all
        // three places.
        target.toolbar = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.toolbar, source, "field 'toolbar'"), Resources2.ResourceIds.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTextView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.titleTextView, source, "field 'titleTextView'"), Resources2.ResourceIds.titleTextView, "field 'titleTextView'", TextView.class);
        target.collapsingToolbar = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.collapsingToolbar, source, "field 'collapsingToolbar'"), Resources2.ResourceIds.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appbar = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.appbar, source, "field 'appbar'"), Resources2.ResourceIds.appbar, "field 'appbar'", AppBarLayout.class);
        target.topSpace = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.topSpace, source, "field 'topSpace'"), Resources2.ResourceIds.topSpace, "field 'topSpace'", Space.class);
        target.statusTitleTextView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.statusTitleTextView, source, "field 'statusTitleTextView'"), Resources2.ResourceIds.statusTitleTextView, "field 'statusTitleTextView'", TextView.class);
        target.statusEditText = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.statusEditText, source, "field 'statusEditText'"), Resources2.ResourceIds.statusEditText, "field 'statusEditText'", EditText.class);
        target.statusLinearLayout = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.statusLinearLayout, source, "field 'statusLinearLayout'"), Resources2.ResourceIds.statusLinearLayout, "field 'statusLinearLayout'", LinearLayout.class);
        target.statusCardView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.statusCardView, source, "field 'statusCardView'"), Resources2.ResourceIds.statusCardView, "field 'statusCardView'", CardView.class);
        target.spinner = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.spinner, source, "field 'spinner'"), Resources2.ResourceIds.spinner, "field 'spinner'", MaterialSpinner.class);
        target.availabilityCardView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.availabilityCardView, source, "field 'availabilityCardView'"), Resources2.ResourceIds.availabilityCardView, "field 'availabilityCardView'", CardView.class);
        // The four IconEditView fields share a type and differ only by id. Swapping two ids would
        // still cast without complaint but put, for example, the location input in nameEditView.
        target.nameEditView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.nameEditView, source, "field 'nameEditView'"), Resources2.ResourceIds.nameEditView, "field 'nameEditView'", IconEditView.class);
        target.locationEditView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.locationEditView, source, "field 'locationEditView'"), Resources2.ResourceIds.locationEditView, "field 'locationEditView'", IconEditView.class);
        target.phoneEditView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.phoneEditView, source, "field 'phoneEditView'"), Resources2.ResourceIds.phoneEditView, "field 'phoneEditView'", IconEditView.class);
        target.emailEditView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.emailEditView, source, "field 'emailEditView'"), Resources2.ResourceIds.emailEditView, "field 'emailEditView'", IconEditView.class);
        target.iconLinearLayout = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.iconLinearLayout, source, "field 'iconLinearLayout'"), Resources2.ResourceIds.iconLinearLayout, "field 'iconLinearLayout'", LinearLayout.class);
        target.doneFab = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.doneFab, source, "field 'doneFab'"), Resources2.ResourceIds.doneFab, "field 'doneFab'", FloatingActionButton.class);
        target.logoutFab = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.logoutFab, source, "field 'logoutFab'"), Resources2.ResourceIds.logoutFab, "field 'logoutFab'", FloatingActionButton.class);
        target.avatarImageView = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.avatarImageView, source, "field 'avatarImageView'"), Resources2.ResourceIds.avatarImageView, "field 'avatarImageView'", CircleImageView.class);
        // Assignment order carries no meaning here. Each lookup reads only source and an id, never
        // a field set earlier, so lines can be reordered freely.
        target.root = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.root, source, "field 'root'"), Resources2.ResourceIds.root, "field 'root'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken so the binding's own reference can be cleared first while the
        // activity's fields are still reachable for nulling.
        EditProfileActivity target = this.target;
        // On a second call, target is already null, so this throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, so activity code that
        // reads these fields after unbind gets null. This list must mirror the constructor's
        // assignments, because a field bound there but missing here keeps its view after unbind.
        target.headerImageView = null;
        target.toolbar = null;
        target.titleTextView = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.topSpace = null;
        target.statusTitleTextView = null;
        target.statusEditText = null;
        target.statusLinearLayout = null;
        target.statusCardView = null;
        target.spinner = null;
        target.availabilityCardView = null;
        target.nameEditView = null;
        target.locationEditView = null;
        target.phoneEditView = null;
        target.emailEditView = null;
        target.iconLinearLayout = null;
        target.doneFab = null;
        target.logoutFab = null;
        target.avatarImageView = null;
        target.root = null;
    }
}
