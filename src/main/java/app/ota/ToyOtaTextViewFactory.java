/*
 * Creates the child views for a ViewSwitcher in the OTA update fragment. Each makeView call
 * returns a new horizontally centred TextView using the Caption1Light14 appearance and coloured
 * from the theme attribute colorSecondaryNine.
 */
package app.ota;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.image.ResourceUtils;

import com.garrorio.ota.ui.ToyOtaUpdateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToyOtaTextViewFactory implements ViewSwitcher.ViewFactory {
  public final ToyOtaUpdateFragment fragment;

  public ToyOtaTextViewFactory(ToyOtaUpdateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View makeView() {
    ToyOtaUpdateFragment fragment = this.fragment;
    // requireContext throws if the fragment is detached when the switcher asks for a view.
    TextView textView = new TextView(fragment.requireContext());
    textView.setTextAppearance(com.garrorio.ota.R.style.Caption1Light14);
    textView.setGravity(Gravity.CENTER_HORIZONTAL);
    Context context = textView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // The colour is resolved from the TextView's own context, and set after setTextAppearance, so
    // this themed colour replaces any colour the appearance style sets.
    int attr = com.garrorio.common.R.attr.colorSecondaryNine;
    textView.setTextColor(ResourceUtils.INSTANCE.resolveThemeColor(context, attr));
    return textView;
  }
}
