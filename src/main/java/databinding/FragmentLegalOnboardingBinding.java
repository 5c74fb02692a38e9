/*
 * Gives the consent screen typed access to its twelve views: the texts, the country selector, the
 * next button and three switches. inflate creates the layout under a parent and hands the root to
 * bind, which can also be used on its own for a root inflated elsewhere. Both paths end in one
 * private constructor. bind finds every view first and checks them all together, so a layout
 * missing any of the twelve IDs fails before a binding exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrorio.launch.R;

/**
 * The views of fragment_legal_onboarding: the consent screen of the setup.
 */
public final class FragmentLegalOnboardingBinding implements ViewBinding {
    private final View rootView;
    public final TextView legalOnboardingHeadlineTextView;
    public final TextView legalOnboardingCountryLabelTextView;
    public final TextView legalOnboardingBody1TextView;
    public final AutoCompleteTextView legalOnboardingCountrySelectorSpinner;
    public final Button legalOnboardingNextButton;
    public final TextView tvTermsConditionsAnalytics;
    public final CompoundButton termsOfUseAnalyticsSwitch;
    public final TextView tvTermsConditions;
    public final CompoundButton legalOnboardingTermsOfUseSwitch;
    public final TextView tvDataSharing;
    public final CompoundButton switchDataSharing;
    public final TextView tvBodyAdditional;

    private FragmentLegalOnboardingBinding(View rootView, TextView legalOnboardingHeadlineTextView, TextView legalOnboardingCountryLabelTextView, TextView legalOnboardingBody1TextView, AutoCompleteTextView legalOnboardingCountrySelectorSpinner, Button legalOnboardingNextButton, TextView tvTermsConditionsAnalytics, CompoundButton termsOfUseAnalyticsSwitch, TextView tvTermsConditions, CompoundButton legalOnboardingTermsOfUseSwitch, TextView tvDataSharing, CompoundButton switchDataSharing, TextView tvBodyAdditional) {
        this.rootView = rootView;
        this.legalOnboardingHeadlineTextView = legalOnboardingHeadlineTextView;
        this.legalOnboardingCountryLabelTextView = legalOnboardingCountryLabelTextView;
        this.legalOnboardingBody1TextView = legalOnboardingBody1TextView;
        this.legalOnboardingCountrySelectorSpinner = legalOnboardingCountrySelectorSpinner;
        this.legalOnboardingNextButton = legalOnboardingNextButton;
        this.tvTermsConditionsAnalytics = tvTermsConditionsAnalytics;
        this.termsOfUseAnalyticsSwitch = termsOfUseAnalyticsSwitch;
        this.tvTermsConditions = tvTermsConditions;
        this.legalOnboardingTermsOfUseSwitch = legalOnboardingTermsOfUseSwitch;
        this.tvDataSharing = tvDataSharing;
        this.switchDataSharing = switchDataSharing;
        this.tvBodyAdditional = tvBodyAdditional;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLegalOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root gets layout parameters from it, but attaching
        // stays false here; the root is added below only when the caller asks.
        View root = inflater.inflate(R.layout.fragment_legal_onboarding, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLegalOnboardingBinding bind(View rootView) {
        // Several IDs differ from their fields' names: tv_headline fills
        // legalOnboardingHeadlineTextView, actv_legal_page_locales fills
        // legalOnboardingCountrySelectorSpinner and switch_terms_conditions fills
        // legalOnboardingTermsOfUseSwitch. Renaming one side does not rename the other.
        TextView headline = rootView.findViewById(R.id.tv_headline);
        TextView countryLabel = rootView.findViewById(R.id.tv_country_picker_label);
        TextView body1 = rootView.findViewById(R.id.tv_body_1);
        AutoCompleteTextView countrySelector = rootView.findViewById(R.id.actv_legal_page_locales);
        Button next = rootView.findViewById(R.id.btn_legal_onboarding_next);
        TextView tvTermsConditionsAnalytics = rootView.findViewById(R.id.tv_terms_conditions_analytics);
        // The switches are typed as CompoundButton, so the layout may use any checkable button
        // subclass here without a change to this class.
        CompoundButton termsOfUseAnalyticsSwitch = rootView.findViewById(R.id.switch_terms_conditions_analytics);
        TextView tvTermsConditions = rootView.findViewById(R.id.tv_terms_conditions);
        CompoundButton termsOfUseSwitch = rootView.findViewById(R.id.switch_terms_conditions);
        TextView tvDataSharing = rootView.findViewById(R.id.tv_data_sharing);
        CompoundButton switchDataSharing = rootView.findViewById(R.id.switch_data_sharing);
        TextView tvBodyAdditional = rootView.findViewById(R.id.tv_body_additional);
        // All twelve lookups are checked in one condition; the message names the layout, not the
        // view that was absent.
        if (headline == null || countryLabel == null || body1 == null || countrySelector == null || next == null
                || tvTermsConditionsAnalytics == null || termsOfUseAnalyticsSwitch == null || tvTermsConditions == null
                || termsOfUseSwitch == null || tvDataSharing == null || switchDataSharing == null || tvBodyAdditional == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_legal_onboarding));
        }
        // Arguments follow the constructor's parameter order. Many share the type TextView or
        // CompoundButton, so a swap would compile and bind the wrong view.
        return new FragmentLegalOnboardingBinding(rootView, headline, countryLabel, body1, countrySelector, next, tvTermsConditionsAnalytics, termsOfUseAnalyticsSwitch, tvTermsConditions, termsOfUseSwitch, tvDataSharing, switchDataSharing, tvBodyAdditional);
    }
}
