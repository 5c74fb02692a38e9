/*
 * Resolves the settings module's layout resource ids and tag strings to their generated binding
 * classes. getDataBinder sends a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a case number,
 * then checks the root view's tag against that layout's expected tag before building the binding.
 * getLayoutId goes the other way, from a tag string through InnerLayoutIdLookup to the resource
 * id, and convertBrIdToString names binding variables from InnerBrLookup. Both lookup tables are
 * filled once in static blocks and only read afterwards. The tag strings in the switch and in
 * InnerLayoutIdLookup must stay identical for both directions to agree.
 */
package com.garrorio.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.settings.binding.DevToysBinding;
import app.settings.binding.FaqsFragmentBinding;
import app.settings.binding.FossFragmentBinding;
import app.settings.binding.LanguageSpinnerBinding;
import app.settings.binding.LayoutPinSetupInputBinding;
import app.settings.binding.LayoutSettingsHubCategoryElementBinding;
import app.settings.binding.LayoutSettingsNavigateToElementBinding;
import app.settings.binding.LayoutSettingsSwitchElementBinding;
import app.settings.binding.LicensesBinding;
import app.settings.binding.PinSetupBinding;
import app.settings.binding.PrivacyBinding;
import app.settings.binding.SettingsHomeBinding;
import app.settings.binding.SwitchBinding;
import app.settings.binding.ValidationDateBinding;
import app.settings.binding.ViewFaqElementBinding;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This class maps this module's layout resource ids to their bindings. Ids it does not know are
 * left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an id this module does not own.
   */
  private static final int LAYOUT_FRAGMENTFAQS = 1;

  private static final int LAYOUT_FRAGMENTFOSS = 2;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 3;

  private static final int LAYOUT_FRAGMENTLEGAL = 4;

  private static final int LAYOUT_FRAGMENTPINSETUP = 5;

  private static final int LAYOUT_FRAGMENTPRIVACY = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_ITEMSETTINGSDEVTOYSITEM = 8;

  private static final int LAYOUT_ITEMSETTINGSSECRETDEVOPTIONS = 9;

  private static final int LAYOUT_LAYOUTFOSSITEM = 10;

  private static final int LAYOUT_LAYOUTPINSETUPINPUT = 11;

  private static final int LAYOUT_LAYOUTSETTINGSHUBCATEGORYELEMENT = 12;

  private static final int LAYOUT_LAYOUTSETTINGSNAVIGATETOELEMENT = 13;

  private static final int LAYOUT_LAYOUTSETTINGSSWITCHELEMENT = 14;

  private static final int LAYOUT_VIEWFAQELEMENT = 15;

  /**
   * Sized for the 15 layouts put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foss, LAYOUT_FRAGMENTFOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_setup, LAYOUT_FRAGMENTPINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_dev_toys_item, LAYOUT_ITEMSETTINGSDEVTOYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_secret_dev_options, LAYOUT_ITEMSETTINGSSECRETDEVOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foss_item, LAYOUT_LAYOUTFOSSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_setup_input, LAYOUT_LAYOUTPINSETUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_hub_category_element, LAYOUT_LAYOUTSETTINGSHUBCATEGORYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_navigate_to_element, LAYOUT_LAYOUTSETTINGSNAVIGATETOELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_switch_element, LAYOUT_LAYOUTSETTINGSSWITCHELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_element, LAYOUT_VIEWFAQELEMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_legal maps to 4, so the fragment_legal case runs and a root
    // tagged "layout/fragment_legal_0" gets a ValidationDateBinding. An id from another module
    // maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch so every case can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its layout's generated tag and throws on any other tag. A view
        // from a different layout is never bound. Each binding maps its views, clears their tags
        // and stores itself on the root in its constructor.
        case  LAYOUT_FRAGMENTFAQS: {
          // equals is called on the constant, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FaqsFragmentBinding(component, view);
          }
          // The message appends the received tag, showing which tag the view actually carried.
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOSS: {
          if ("layout/fragment_foss_0".equals(tag)) {
            return new FossFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new LanguageSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names here (fragment_legal builds
        // ValidationDateBinding), so only the tag string decides the match.
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new ValidationDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINSETUP: {
          if ("layout/fragment_pin_setup_0".equals(tag)) {
            return new PinSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSDEVTOYSITEM: {
          if ("layout/item_settings_dev_toys_item_0".equals(tag)) {
            return new DevToysBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_dev_toys_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSECRETDEVOPTIONS: {
          if ("layout/item_settings_secret_dev_options_0".equals(tag)) {
            // Another case where the names differ: item_settings_secret_dev_options is bound by
            // SwitchBinding.
            return new SwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_secret_dev_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOSSITEM: {
          if ("layout/layout_foss_item_0".equals(tag)) {
            return new LicensesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_foss_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINSETUPINPUT: {
          if ("layout/layout_pin_setup_input_0".equals(tag)) {
            return new LayoutPinSetupInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_setup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSHUBCATEGORYELEMENT: {
          if ("layout/layout_settings_hub_category_element_0".equals(tag)) {
            return new LayoutSettingsHubCategoryElementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_hub_category_element is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSNAVIGATETOELEMENT: {
          if ("layout/layout_settings_navigate_to_element_0".equals(tag)) {
            return new LayoutSettingsNavigateToElementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_navigate_to_element is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSSWITCHELEMENT: {
          if ("layout/layout_settings_switch_element_0".equals(tag)) {
            return new LayoutSettingsSwitchElementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_switch_element is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQELEMENT: {
          if ("layout/view_faq_element_0".equals(tag)) {
            return new ViewFaqElementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_element is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the 15 cases cover every
    // value in that table and each one returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to inspect, so it yields null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id only the first view's tag is checked, and a missing tag throws. Otherwise
    // every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_faqs_0" yields R.layout.fragment_faqs, while a tag with any other
    // suffix is absent and gives 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for ids with no entry. The ids are not consecutive, so 3 through 7, for
    // instance, give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A holder class: the JVM builds its table only when getLayoutId first reads sKeys, and class
   * initialisation finishes the build before that read proceeds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag strings tested in getDataBinder. If one side changes alone, a
     * tag that getDataBinder accepts maps to 0 here, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_foss_0", R.layout.fragment_foss);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_pin_setup_0", R.layout.fragment_pin_setup);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_settings_dev_toys_item_0", R.layout.item_settings_dev_toys_item);
      sKeys.put("layout/item_settings_secret_dev_options_0", R.layout.item_settings_secret_dev_options);
      sKeys.put("layout/layout_foss_item_0", R.layout.layout_foss_item);
      sKeys.put("layout/layout_pin_setup_input_0", R.layout.layout_pin_setup_input);
      sKeys.put("layout/layout_settings_hub_category_element_0", R.layout.layout_settings_hub_category_element);
      sKeys.put("layout/layout_settings_navigate_to_element_0", R.layout.layout_settings_navigate_to_element);
      sKeys.put("layout/layout_settings_switch_element_0", R.layout.layout_settings_switch_element);
      sKeys.put("layout/view_faq_element_0", R.layout.view_faq_element);
    }
  }

  /**
   * The names of the variables that this module's bindings take, by id.
   */
  private static class InnerBrLookup {
    /**
     * Created with default capacity and filled by the static block below, then only read by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "activeState");
      sKeys.put(8, "text");
      sKeys.put(10, "category");
      sKeys.put(13, "checked");
      sKeys.put(16, "destination");
      sKeys.put(18, "switchListener");
      sKeys.put(19, "enabledState");
      sKeys.put(21, "isActive");
      sKeys.put(22, "listener");
      sKeys.put(25, "fragment");
      sKeys.put(36, "toggleValue");
      sKeys.put(49, "viewModel");
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // This mapper resolves the layouts this one does not map (the common module's mapper is not
    // in the tree).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
