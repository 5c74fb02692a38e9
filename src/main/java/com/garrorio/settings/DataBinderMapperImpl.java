package com.garrorio.settings;

import util.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;

import app.settings.binding.FaqsFragmentBinding;
import app.settings.binding.FossFragmentBinding;
import app.settings.binding.LanguageSpinnerBinding;
import app.settings.binding.LayoutPinSetupInputBinding;
import settingsbinding.LayoutPinSetupInputBindingBase;
import app.settings.binding.LayoutSettingsHubCategoryElementBinding;
import app.settings.binding.LayoutSettingsNavigateToElementBinding;
import app.settings.binding.LayoutSettingsSwitchElementBinding;
import settingsbinding.LayoutSettingsSwitchElementBindingBase;
import app.settings.binding.LicensesBinding;
import app.settings.binding.PinSetupBinding;
import app.settings.binding.PrivacyBinding;
import app.settings.binding.SettingsHomeBinding;
import app.settings.binding.DevToysBinding;
import app.settings.binding.SwitchBinding;
import app.settings.binding.ValidationDateBinding;
import app.settings.binding.ViewFaqElementBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This class maps this module's layout resource ids to their bindings. Ids it does not know are
 * left to the mappers from getDependencyMappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    // SparseIntArray.get returns 0 for an unknown id. Local ids therefore start at 1, and 0 falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAQS: {
          // Each case accepts only its layout's generated tag and throws on any other tag. A view
          // from a different layout is never bound.
          if ("layout/fragment_faqs_0".equals(tag)) {
            // The only slot is the root itself, a RecyclerView. Clearing its tag below removes the
            // layout tag that was just checked.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FaqsFragmentBinding binding = new FaqsFragmentBinding(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // This stores the binding on the root under the data-binding id, as setRootTag does in
            // other branches, so the binding can later be found from the view.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_faqs is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFOSS: {
          if ("layout/fragment_foss_0".equals(tag)) {
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FossFragmentBinding binding = new FossFragmentBinding(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_foss is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            // sViewsWithIds adds views that are reached by id alone. Only the root's tag is
            // cleared here, and the spinner and the child view are left as mapped.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LanguageSpinnerBinding.sViewsWithIds);
            View childView = (View) bindings[2];
            Spinner spinner = (Spinner) bindings[1];
            LanguageSpinnerBinding binding = new LanguageSpinnerBinding(component, view, childView, spinner);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_language is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            // This mapper does no slot mapping, dirty-flag setup or tag clearing for this layout.
            // It returns what the constructor builds, as it also does for fragment_privacy,
            // fragment_settings and layout_foss_item.
            return new ValidationDateBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_legal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPINSETUP: {
          if ("layout/fragment_pin_setup_0".equals(tag)) {
            // sIncludes describes the included layouts. Slots 4 and 5 therefore hold child
            // bindings rather than views, hence the casts to binding base types.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, PinSetupBinding.sIncludes, PinSetupBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[3];
            ImageView imageView = (ImageView) bindings[6];
            LayoutPinSetupInputBindingBase pinInput = (LayoutPinSetupInputBindingBase) bindings[5];
            NestedScrollView scrollView = (NestedScrollView) bindings[0];
            LayoutSettingsSwitchElementBindingBase switchElement = (LayoutSettingsSwitchElementBindingBase) bindings[4];
            TextView textView1 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[7];
            PinSetupBinding binding = new PinSetupBinding(component, view, button, pinInput, scrollView, switchElement, textView2);
            // With every bit set, the first execution treats all expressions as changed.
            binding.mDirtyFlags = -1L;
            binding.button.setTag(null);
            // Included layouts point back to this binding
            ViewDataBinding pinInputBinding = binding.pinInput;
            if (pinInputBinding != null) {
              // The link is set only when the included binding is present.
              pinInputBinding.mContainingBinding = binding;
            }
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.scrollView.setTag(null);
            ViewDataBinding switchElementBinding = binding.switchElement;
            if (switchElementBinding != null) {
              switchElementBinding.mContainingBinding = binding;
            }
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_pin_setup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_privacy is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  LAYOUT_ITEMSETTINGSDEVTOYSITEM: {
          if ("layout/item_settings_dev_toys_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
            SwitchMaterial switchMaterial = (SwitchMaterial) bindings[2];
            MaterialButton button = (MaterialButton) bindings[3];
            TextView textView = (TextView) bindings[1];
            DevToysBinding binding = new DevToysBinding(component, view, switchMaterial, button, textView);
            // The listener is assigned before invalidateAll, so it already exists when the first
            // scheduled binding pass runs.
            binding.checkedAttrChanged = new DevToysBinding.CheckedAttrListener(binding);
            binding.mDirtyFlags = -1L;
            binding.switchMaterial.setTag(null);
            binding.button.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_settings_dev_toys_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMSETTINGSSECRETDEVOPTIONS: {
          if ("layout/item_settings_secret_dev_options_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            SwitchMaterial switchMaterial = (SwitchMaterial) bindings[2];
            TextView textView = (TextView) bindings[1];
            SwitchBinding binding = new SwitchBinding(component, view, switchMaterial, textView);
            // The listener is assigned before invalidateAll, so it already exists when the first
            // scheduled binding pass runs.
            binding.checkedAttrChanged = new SwitchBinding.CheckedAttrListener(binding);
            binding.mDirtyFlags = -1L;
            binding.switchMaterial.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_settings_secret_dev_options is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFOSSITEM: {
          if ("layout/layout_foss_item_0".equals(tag)) {
            return new LicensesBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_foss_item is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPINSETUPINPUT: {
          if ("layout/layout_pin_setup_input_0".equals(tag)) {
            // There are thirteen slots: the root at 0, six edit texts at 1 to 6 and six input
            // layouts at 7 to 12. Only the root and the edit texts have their tags cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, LayoutPinSetupInputBinding.sViewsWithIds);
            BackSpaceReceivingTextInputEditText editText1 = (BackSpaceReceivingTextInputEditText) bindings[1];
            BackSpaceReceivingTextInputEditText editText2 = (BackSpaceReceivingTextInputEditText) bindings[2];
            BackSpaceReceivingTextInputEditText editText3 = (BackSpaceReceivingTextInputEditText) bindings[3];
            BackSpaceReceivingTextInputEditText editText4 = (BackSpaceReceivingTextInputEditText) bindings[4];
            BackSpaceReceivingTextInputEditText editText5 = (BackSpaceReceivingTextInputEditText) bindings[5];
            BackSpaceReceivingTextInputEditText editText6 = (BackSpaceReceivingTextInputEditText) bindings[6];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[7];
            TextInputLayout inputLayout2 = (TextInputLayout) bindings[8];
            TextInputLayout inputLayout3 = (TextInputLayout) bindings[9];
            TextInputLayout inputLayout4 = (TextInputLayout) bindings[10];
            TextInputLayout inputLayout5 = (TextInputLayout) bindings[11];
            TextInputLayout inputLayout6 = (TextInputLayout) bindings[12];
            LayoutPinSetupInputBinding binding = new LayoutPinSetupInputBinding(component, view, editText1, editText2,
                editText3, editText4, editText5, editText6, inputLayout1, inputLayout2, inputLayout3, inputLayout4,
                inputLayout5, inputLayout6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.editText1.setTag(null);
            binding.editText2.setTag(null);
            binding.editText3.setTag(null);
            binding.editText4.setTag(null);
            binding.editText5.setTag(null);
            binding.editText6.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_pin_setup_input is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSETTINGSHUBCATEGORYELEMENT: {
          if ("layout/layout_settings_hub_category_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutSettingsHubCategoryElementBinding.sViewsWithIds);
            SwitchCompat switchCompat = (SwitchCompat) bindings[1];
            TextView textView = (TextView) bindings[2];
            LayoutSettingsHubCategoryElementBinding binding = new LayoutSettingsHubCategoryElementBinding(component, view, switchCompat, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.switchCompat.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_settings_hub_category_element is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSETTINGSNAVIGATETOELEMENT: {
          if ("layout/layout_settings_navigate_to_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutSettingsNavigateToElementBinding.sViewsWithIds);
            View childView = (View) bindings[3];
            ImageView imageView = (ImageView) bindings[2];
            // Slot 0 is the root view itself, kept on the binding as layout. Clearing its tag
            // removes the layout tag that was read above.
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            LayoutSettingsNavigateToElementBinding binding = new LayoutSettingsNavigateToElementBinding(component, view, childView, layout, textView);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_settings_navigate_to_element is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSETTINGSSWITCHELEMENT: {
          if ("layout/layout_settings_switch_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutSettingsSwitchElementBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            SwitchCompat switchCompat = (SwitchCompat) bindings[2];
            TextView textView = (TextView) bindings[1];
            View childView = (View) bindings[3];
            LayoutSettingsSwitchElementBinding binding = new LayoutSettingsSwitchElementBinding(component, view, layout, switchCompat, textView, childView);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            binding.switchCompat.setTag(null);
            binding.textView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_settings_switch_element is invalid. Received: "));
        }
        case  LAYOUT_VIEWFAQELEMENT: {
          if ("layout/view_faq_element_0".equals(tag)) {
            // Only the root and the three text views have their tags reset. The image view in slot
            // 4 and the child view in slot 5 keep theirs.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewFaqElementBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[4];
            TextView textView1 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[2];
            View childView = (View) bindings[5];
            ViewFaqElementBinding binding = new ViewFaqElementBinding(component, view, imageView, textView1, textView2, textView3, childView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView1.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for view_faq_element is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> getDependencyMappers() {
    // These mappers resolve the layouts this one does not map. The capacity matches the two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
    return result;
  }
}
