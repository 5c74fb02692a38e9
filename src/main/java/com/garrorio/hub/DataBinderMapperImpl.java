/*
 * Maps the hub module's four data-bound layouts to their binding classes. A static table turns
 * each R.layout id into a small local code, and getDataBinder switches on that code, checks the
 * root view's tag, collects the tagged child views with mapBindings and builds the matching
 * binding. Each built binding gets all dirty-flag bits set, has inflation tags cleared on chosen
 * views, is attached to the root view and is invalidated before it is returned. Layout ids missing
 * from the table yield null, and getDependencyMappers names two more mappers: the base adapters
 * one and the common module one.
 */
package com.garrorio.hub;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HubCardsBinding;
import app.ui.binding.OtaPopupBinding;
import app.ui.binding.OtaSuccessBinding;
import app.ui.binding.ToyCardBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;
import com.garrorio.common.view.RoundedConstraintLayout;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this table does not hold.
   */
  private static final int LAYOUT_FRAGMENTHUB = 1;

  private static final int LAYOUT_FRAGMENTOTAPOPUP = 2;

  private static final int LAYOUT_FRAGMENTOTASUCCESS = 3;

  private static final int LAYOUT_LAYOUTHUBCARDUSERTOY = 4;

  /**
   * Sized for the four entries put in the static block; each key is a resource id and each value
   * one of the LAYOUT_ codes above. Adding a layout takes a new code, a put here and a case in the
   * getDataBinder switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub, LAYOUT_FRAGMENTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_popup, LAYOUT_FRAGMENTOTAPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ota_success, LAYOUT_FRAGMENTOTASUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hub_card_user_toy, LAYOUT_LAYOUTHUBCARDUSERTOY);
  }

  @Override
  public final List<DataBinderMapper> getDependencyMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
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
        case  LAYOUT_FRAGMENTHUB: {
          if ("layout/fragment_hub_0".equals(tag)) {
            // Two slots, located through HubCardsBinding.sViewsWithIds: index 0 is the root
            // ConstraintLayout and index 1 the RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, HubCardsBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            HubCardsBinding binding = new HubCardsBinding(component, view, rootLayout, recyclerView);
            // Setting all 64 flag bits marks every tracked expression as changed, so the first
            // rebind evaluates everything.
            binding.mDirtyFlags = -1L;
            // Clears the tag that mapBindings used to find the view, now that the binding holds
            // the view itself.
            binding.rootLayout.setTag(null);
            // Unlike the other cases, this one attaches the binding to the root under the
            // library's dataBinding id directly rather than through setRootTag.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // Comes last so that every field and flag is in place before the rebind it requests.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_hub is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOTAPOPUP: {
          if ("layout/fragment_ota_popup_0".equals(tag)) {
            // Six slots: root, content layout, title, message, action button and close button;
            // only the two buttons and the message text reach the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, OtaPopupBinding.sViewsWithIds);
            ImageButton closeButton = (ImageButton) bindings[5];
            MaterialButton actionButton = (MaterialButton) bindings[4];
            RoundedConstraintLayout contentLayout = (RoundedConstraintLayout) bindings[1];
            TextView messageText = (TextView) bindings[3];
            TextView titleText = (TextView) bindings[2];
            OtaPopupBinding binding = new OtaPopupBinding(component, view, closeButton, actionButton, messageText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_ota_popup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOTASUCCESS: {
          if ("layout/fragment_ota_success_0".equals(tag)) {
            // Seven slots, one more than the popup, for the animation view at index 2; the title,
            // message and buttons each sit one index higher than in the popup.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, OtaSuccessBinding.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[2];
            ImageButton closeButton = (ImageButton) bindings[6];
            MaterialButton actionButton = (MaterialButton) bindings[5];
            RoundedConstraintLayout contentLayout = (RoundedConstraintLayout) bindings[1];
            TextView messageText = (TextView) bindings[4];
            TextView titleText = (TextView) bindings[3];
            OtaSuccessBinding binding = new OtaSuccessBinding(component, view, closeButton, actionButton, messageText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_ota_success is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTHUBCARDUSERTOY: {
          if ("layout/layout_hub_card_user_toy_0".equals(tag)) {
            // Fifteen slots, with the barrier at the last index 14; the constructor takes eleven
            // views in its own order, not in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ToyCardBinding.sViewsWithIds);
            Barrier barrier = (Barrier) bindings[14];
            MaterialButton primaryButton = (MaterialButton) bindings[5];
            MaterialButton secondaryButton = (MaterialButton) bindings[4];
            MaterialButton optionButton = (MaterialButton) bindings[6];
            MaterialButton moreButton = (MaterialButton) bindings[7];
            ImageView statusImage = (ImageView) bindings[11];
            ImageView toyImage = (ImageView) bindings[1];
            RoundedConstraintLayout detailsLayout = (RoundedConstraintLayout) bindings[8];
            LevelView levelView = (LevelView) bindings[10];
            TextView statusText = (TextView) bindings[12];
            TextView levelText = (TextView) bindings[9];
            TextView infoText = (TextView) bindings[13];
            TextView toyName = (TextView) bindings[2];
            TextView toyDetails = (TextView) bindings[3];
            ToyCardBinding binding = new ToyCardBinding(component, view, primaryButton, secondaryButton, optionButton,
                moreButton, statusImage, toyImage, levelView, statusText, infoText, toyName, toyDetails);
            binding.mDirtyFlags = -1L;
            // Tags are cleared on the four buttons, the toy image, the root FrameLayout and the
            // two name and detail texts; the other views keep theirs.
            binding.primaryButton.setTag(null);
            binding.secondaryButton.setTag(null);
            binding.optionButton.setTag(null);
            binding.moreButton.setTag(null);
            binding.toyImage.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.toyName.setTag(null);
            binding.toyDetails.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for layout_hub_card_user_toy is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: an empty array returns null, and for a handled id the first view must
   * carry a tag, but every path that passes that check still ends by returning null.
   */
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
