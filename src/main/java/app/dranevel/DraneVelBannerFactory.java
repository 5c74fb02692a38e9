/*
 * A Function0 whose result depends on the index given at construction. Index 0 asks the fragment's
 * playback view model to show the multi-vibe solo-mode tutorial step and returns Unit. Any other
 * index builds a warning BannerItemData, with title and body taken from string resources and
 * formatted with the name of the fragment's user toy. The fragment is only read when invoke runs,
 * so the same instance reflects the toy current at that moment.
 */
package app.dranevel;

import android.content.Context;

import app.banner.BannerItemData;
import app.banner.BannerType;
import app.image.ResourceUtils;

import com.garrorio.dranevel.R;
import com.garrorio.dranevel.DraneVelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import tutorial.TutorialStep;

public final class DraneVelBannerFactory implements Function0 {
  public final DraneVelFragment fragment;
  public final int index;

  public DraneVelBannerFactory(DraneVelFragment draneVelFragment, int i) {
    this.index = i;
    this.fragment = draneVelFragment;
  }

  @Override
  public final Object invoke() {
    DraneVelFragment draneVelFragment = this.fragment;
    switch (this.index) {
      case 0:
        KProperty[] kPropertyArr = DraneVelFragment.bindingProperties;
        draneVelFragment.getPlaybackViewModel().showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_MULTI_VIBE);
        return Unit.INSTANCE;
      default:
        KProperty[] kPropertyArr2 = DraneVelFragment.bindingProperties;
        BannerType bannerType = BannerType.WARNING;
        // requireContext throws if the fragment is not attached, so the banner branch may only run
        // while the fragment is attached.
        Context context = draneVelFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        int iBanner_batteryempty_title = R.string.banner_batteryempty_title;
        // Title and body are formatted separately, each with the device name, from their own
        // resource ids.
        String strFormatStringRes = ResourceUtils.formatStringRes(context, draneVelFragment.getUserToy().deviceInfo.name, iBanner_batteryempty_title);
        Context context2 = draneVelFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        int iBanner_batteryempty_body = R.string.banner_batteryempty_body;
        String strFormatStringRes2 = ResourceUtils.formatStringRes(context2, draneVelFragment.getUserToy().deviceInfo.name, iBanner_batteryempty_body);
        return new BannerItemData(bannerType, strFormatStringRes, strFormatStringRes2, null, null, 56);
    }
  }
}
