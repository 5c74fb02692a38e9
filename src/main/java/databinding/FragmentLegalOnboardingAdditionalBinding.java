/*
 * Wraps an already inflated more-info page: bind finds the title and the first body text in the
 * given root and keeps them for the caller, which owns the root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.launch.R;

/**
 * The views of fragment_legal_onboarding_additional: the more-info page of the terms of use.
 */
public final class FragmentLegalOnboardingAdditionalBinding implements ViewBinding {
    private final View rootView;
    public final TextView privacyPolicyMoreInfoTitleTextView;
    public final TextView tvBody1;

    private FragmentLegalOnboardingAdditionalBinding(View rootView, TextView privacyPolicyMoreInfoTitleTextView, TextView tvBody1) {
        this.rootView = rootView;
        this.privacyPolicyMoreInfoTitleTextView = privacyPolicyMoreInfoTitleTextView;
        this.tvBody1 = tvBody1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLegalOnboardingAdditionalBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.privacy_policy_more_info_title_text_view);
        TextView tvBody1 = rootView.findViewById(R.id.tv_body_1);
        // Both views are required; if either one is missing, bind throws, and the message names
        // the layout rather than the absent ID.
        if (title == null || tvBody1 == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_legal_onboarding_additional));
        }
        // The constructor takes the title before the body; both are TextViews, so swapped
        // arguments would still compile.
        return new FragmentLegalOnboardingAdditionalBinding(rootView, title, tvBody1);
    }
}
