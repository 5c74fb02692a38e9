/*
 * Maps the launch module's six data-bound layouts, covering legal onboarding, its follow-up page,
 * PIN reset, PIN verification and the PIN dots and numpad pieces, to binding classes. A static
 * table turns each R.layout id into a local code; getDataBinder switches on it, demands the exact
 * tag on the root view, gathers tagged views with mapBindings and constructs the binding, then in
 * most cases sets every dirty flag, clears inflation tags, attaches the binding with setRootTag
 * and invalidates it. PIN verification also receives the dots and numpad bindings as included
 * layouts and links them back to itself. Unknown ids give null, and getDependencyMappers names
 * three further mappers.
 */
package com.garrorio.launch;

import util.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.pin.FragmentLegalOnboardingAdditionalBinding;
import app.ui.pin.FragmentLegalOnboardingBinding;
import app.ui.pin.FragmentLegalOnboardingBinding.BottomSwitchListener;
import app.ui.pin.FragmentLegalOnboardingBinding.DropdownInputListener;
import app.ui.pin.FragmentLegalOnboardingBinding.MiddleSwitchListener;
import app.ui.pin.FragmentLegalOnboardingBinding.TopSwitchListener;
import app.ui.pin.FragmentPinResetBinding;
import app.ui.pin.PinCodeBinding;
import app.ui.pin.PinDotsBindingBase;
import app.ui.pin.PinDotsBindingImpl;
import app.ui.pin.PinNumpadBindingBase;
import app.ui.pin.PinNumpadBindingImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, which getDataBinder
   * reads as not handled.
   */
  private static final int LAYOUT_FRAGMENTLEGALONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTLEGALONBOARDINGADDITIONAL = 2;

  private static final int LAYOUT_FRAGMENTPINRESET = 3;

  private static final int LAYOUT_FRAGMENTPINVERIFICATION = 4;

  private static final int LAYOUT_LAYOUTPINCODEDOTS = 5;

  private static final int LAYOUT_LAYOUTPINCODENUMPAD = 6;

  /**
   * Sized for the six entries put in the static block; adding a layout needs a new code, a put
   * here and a matching switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_onboarding, LAYOUT_FRAGMENTLEGALONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_onboarding_additional, LAYOUT_FRAGMENTLEGALONBOARDINGADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_reset, LAYOUT_FRAGMENTPINRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_verification, LAYOUT_FRAGMENTPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_code_dots, LAYOUT_LAYOUTPINCODEDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_code_numpad, LAYOUT_LAYOUTPINCODENUMPAD);
  }

  @Override
  public final List<DataBinderMapper> getDependencyMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
    result.add(new com.garrorio.settings.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLEGALONBOARDING: {
          if ("layout/fragment_legal_onboarding_0".equals(tag)) {
            // Sixteen slots, with the dropdown and three switches at 1 to 4 and the continue
            // button at 15; the constructor takes these plus seven text views, but not the images
            // or the TextInputLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, FragmentLegalOnboardingBinding.sViewsWithIds);
            AutoCompleteTextView dropdownInput = (AutoCompleteTextView) bindings[1];
            MaterialButton continueButton = (MaterialButton) bindings[15];
            ImageView firstImage = (ImageView) bindings[5];
            ImageView secondImage = (ImageView) bindings[6];
            SwitchCompat bottomSwitch = (SwitchCompat) bindings[4];
            SwitchCompat middleSwitch = (SwitchCompat) bindings[3];
            SwitchCompat topSwitch = (SwitchCompat) bindings[2];
            TextInputLayout dropdownLayout = (TextInputLayout) bindings[9];
            TextView text10 = (TextView) bindings[10];
            TextView text14 = (TextView) bindings[14];
            TextView text8 = (TextView) bindings[8];
            TextView text13 = (TextView) bindings[13];
            TextView text7 = (TextView) bindings[7];
            TextView text12 = (TextView) bindings[12];
            TextView text11 = (TextView) bindings[11];
            FragmentLegalOnboardingBinding binding = new FragmentLegalOnboardingBinding(component, view, dropdownInput,
                continueButton, bottomSwitch, middleSwitch, topSwitch, text10, text14, text8, text13, text7, text12,
                text11);
            // listeners that write view changes back into the bound data
            binding.dropdownInputListener = new DropdownInputListener(binding);
            // Each listener is handed the binding itself, so these lines must follow the
            // constructor.
            binding.bottomSwitchListener = new BottomSwitchListener(binding);
            binding.middleSwitchListener = new MiddleSwitchListener(binding);
            binding.topSwitchListener = new TopSwitchListener(binding);
            // All 64 bits set mark every expression as changed, so the rebind requested below
            // evaluates them all.
            binding.mDirtyFlags = -1L;
            // Tags are cleared on the dropdown, the root and the three switches only; the text
            // views and continue button keep theirs.
            binding.dropdownInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.bottomSwitch.setTag(null);
            binding.middleSwitch.setTag(null);
            binding.topSwitch.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_legal_onboarding is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLEGALONBOARDINGADDITIONAL: {
          if ("layout/fragment_legal_onboarding_additional_0".equals(tag)) {
            // Five slots: root, two images, title and message; the constructor takes the message
            // before the title, the reverse of their slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentLegalOnboardingAdditionalBinding.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            TextView messageText = (TextView) bindings[4];
            TextView titleText = (TextView) bindings[3];
            FragmentLegalOnboardingAdditionalBinding binding = new FragmentLegalOnboardingAdditionalBinding(component, view,
                messageText, titleText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_legal_onboarding_additional is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPINRESET: {
          if ("layout/fragment_pin_reset_0".equals(tag)) {
            // Seven slots; the constructor receives only the confirm button at 6 and the cancel
            // button at 5, and the root at 0 must be a FrameLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentPinResetBinding.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            MaterialButton confirmButton = (MaterialButton) bindings[6];
            TextView messageText = (TextView) bindings[4];
            TextView titleText = (TextView) bindings[3];
            MaterialButton cancelButton = (MaterialButton) bindings[5];
            FragmentPinResetBinding binding = new FragmentPinResetBinding(component, view, confirmButton, cancelButton);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_pin_reset is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPINVERIFICATION: {
          if ("layout/fragment_pin_verification_0".equals(tag)) {
            // Nine slots; passing PinCodeBinding.sIncludes makes slots 3 and 4 hold the bindings
            // of the included dots and numpad layouts rather than plain views, which is why they
            // are cast to the binding base classes.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, PinCodeBinding.sIncludes, PinCodeBinding.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[5];
            ImageView secondImage = (ImageView) bindings[6];
            PinNumpadBindingBase numpad = (PinNumpadBindingBase) bindings[4];
            PinDotsBindingBase dots = (PinDotsBindingBase) bindings[3];
            MaterialButton actionButton = (MaterialButton) bindings[8];
            TextView messageText = (TextView) bindings[7];
            TextView titleText = (TextView) bindings[2];
            PinCodeBinding binding = new PinCodeBinding(component, view, numpad, dots, actionButton, titleText);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // link the included layouts back to this binding
            ViewDataBinding numpadBinding = binding.numpad;
            // The null checks cover an include slot that holds no binding, in which case there is
            // nothing to link.
            if (numpadBinding != null) {
              numpadBinding.mContainingBinding = binding;
            }
            ViewDataBinding dotsBinding = binding.dots;
            if (dotsBinding != null) {
              dotsBinding.mContainingBinding = binding;
            }
            // Among the child views only the title has its tag cleared, besides the two root-level
            // layouts above.
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_pin_verification is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPINCODEDOTS: {
          if ("layout/layout_pin_code_dots_0".equals(tag)) {
            // Seven slots with no includes and no id list: index 0 is the LinearLayout root and 1
            // to 6 are the six dots, each passed to the constructor in order and each having its
            // tag cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
            View dot1 = (View) bindings[1];
            View dot2 = (View) bindings[2];
            View dot3 = (View) bindings[3];
            View dot4 = (View) bindings[4];
            View dot5 = (View) bindings[5];
            View dot6 = (View) bindings[6];
            PinDotsBindingImpl binding = new PinDotsBindingImpl(component, view, dot1, dot2, dot3, dot4, dot5, dot6);
            binding.mDirtyFlags = -1L;
            binding.dot1.setTag(null);
            binding.dot2.setTag(null);
            binding.dot3.setTag(null);
            binding.dot4.setTag(null);
            binding.dot5.setTag(null);
            binding.dot6.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_pin_code_dots is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPINCODENUMPAD: {
          if ("layout/layout_pin_code_numpad_0".equals(tag)) {
            // Unlike every other case, the numpad binding is built from the root view alone, with
            // no mapBindings call, dirty flags, tag clearing or invalidateAll here.
            return new PinNumpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_pin_code_numpad is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
}
