/*
 * Holds typed references to the developer options layout: two RecyclerViews, an add button, two
 * checkboxes and five message buttons. bind, the only way to build an instance, looks each view up
 * under an already inflated root and throws if any is absent, so every field is non-null once
 * constructed. getRoot returns that same root for the fragment to display.
 */
package com.garrorio.settings.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrorio.settings.R;

/**
 * The views of fragment_developer_options that DeveloperOptionsFragment uses.
 */
public final class FragmentDeveloperOptionsBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed only through getRoot.
     */
    private final View rootView;
    public final RecyclerView elvSettingsDevToys;
    public final Button btnSettingsDevToysAdd;
    public final RecyclerView elvSettingsSecretDevOptions;
    public final CheckBox mcbAction;
    public final CheckBox mcbPersist;
    public final Button mbtnInformation;
    public final Button mbtnSuccess;
    public final Button mbtnWarning;
    public final Button mbtnErrorMessage;
    public final Button mbtnCustomMessage;

    /**
     * Private so that instances come only from bind, after every lookup has passed.
     */
    private FragmentDeveloperOptionsBinding(View rootView, RecyclerView elvSettingsDevToys, Button btnSettingsDevToysAdd,
            RecyclerView elvSettingsSecretDevOptions, CheckBox mcbAction, CheckBox mcbPersist, Button mbtnInformation,
            Button mbtnSuccess, Button mbtnWarning, Button mbtnErrorMessage, Button mbtnCustomMessage) {
        this.rootView = rootView;
        this.elvSettingsDevToys = elvSettingsDevToys;
        this.btnSettingsDevToysAdd = btnSettingsDevToysAdd;
        this.elvSettingsSecretDevOptions = elvSettingsSecretDevOptions;
        this.mcbAction = mcbAction;
        this.mcbPersist = mcbPersist;
        this.mbtnInformation = mbtnInformation;
        this.mbtnSuccess = mbtnSuccess;
        this.mbtnWarning = mbtnWarning;
        this.mbtnErrorMessage = mbtnErrorMessage;
        this.mbtnCustomMessage = mbtnCustomMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * findViewById searches the root and all its descendants, so these views may sit at any depth;
     * if an id repeats, the first match found is used.
     */
    public static FragmentDeveloperOptionsBinding bind(View rootView) {
        RecyclerView elvSettingsDevToys = rootView.findViewById(R.id.elv_settings_dev_toys);
        Button btnSettingsDevToysAdd = rootView.findViewById(R.id.btn_settings_dev_toys_add);
        RecyclerView elvSettingsSecretDevOptions = rootView.findViewById(R.id.elv_settings_secret_dev_options);
        CheckBox mcbAction = rootView.findViewById(R.id.mcb_action);
        CheckBox mcbPersist = rootView.findViewById(R.id.mcb_persist);
        Button mbtnInformation = rootView.findViewById(R.id.mbtn_information);
        Button mbtnSuccess = rootView.findViewById(R.id.mbtn_success);
        Button mbtnWarning = rootView.findViewById(R.id.mbtn_warning);
        Button mbtnErrorMessage = rootView.findViewById(R.id.mbtn_error_message);
        Button mbtnCustomMessage = rootView.findViewById(R.id.mbtn_custom_message);
        // All ten lookups are checked together, and the message names the layout rather than the
        // absent view, so finding the culprit means checking each id against the layout.
        if (elvSettingsDevToys == null || btnSettingsDevToysAdd == null || elvSettingsSecretDevOptions == null
                || mcbAction == null || mcbPersist == null || mbtnInformation == null || mbtnSuccess == null
                || mbtnWarning == null || mbtnErrorMessage == null || mbtnCustomMessage == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_developer_options));
        }
        return new FragmentDeveloperOptionsBinding(rootView, elvSettingsDevToys, btnSettingsDevToysAdd,
                elvSettingsSecretDevOptions, mcbAction, mcbPersist, mbtnInformation, mbtnSuccess, mbtnWarning,
                mbtnErrorMessage, mbtnCustomMessage);
    }
}
