/*
 * Wraps a help screen that is already inflated: bind looks up the link text, the contact entry and
 * the retry button inside the given root and keeps them in final fields. Nothing is inflated here,
 * so the caller owns the root, and that root must contain all three IDs.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.weconnectbase.R;

/**
 * The views of fragment_initial_help that the first help screen of a failed toy setup uses: the
 * troubleshooting link, the contact entry and the retry button.
 */
public final class FragmentInitialHelpBinding implements ViewBinding {
    private final View rootView;
    public final TextView helpLink;
    public final View contactView;
    public final Button retryButton;

    private FragmentInitialHelpBinding(View rootView, TextView helpLink, View contactView, Button retryButton) {
        this.rootView = rootView;
        this.helpLink = helpLink;
        this.contactView = contactView;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInitialHelpBinding bind(View rootView) {
        TextView helpLink = rootView.findViewById(R.id.help_link);
        View contactView = rootView.findViewById(R.id.contact_view);
        Button retryButton = rootView.findViewById(R.id.retry_button);
        // Any missing view throws, and the message always names fragment_initial_help, whichever
        // root was passed in.
        if (helpLink == null || contactView == null || retryButton == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_initial_help));
        }
        return new FragmentInitialHelpBinding(rootView, helpLink, contactView, retryButton);
    }
}
