/*
 * A Function0 that, for index 0, asks the fragment's playback view model to show the live-touch
 * solo-mode tutorial step and returns Unit. For any other index it returns CommonUtils2.listOf
 * applied to the fragment itself.
 */
package app.dranevel;

import com.garrorio.dranevel.DraneVelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import tutorial.TutorialStep;
import app.util.CommonUtils2;

public final class DraneVelCallback implements Function0 {
  public final DraneVelFragment fragment;
  public final int index;

  public DraneVelCallback(DraneVelFragment draneVelFragment, int i) {
    this.index = i;
    this.fragment = draneVelFragment;
  }

  @Override
  public final Object invoke() {
    DraneVelFragment draneVelFragment = this.fragment;
    switch (this.index) {
      case 0:
        KProperty[] kPropertyArr = DraneVelFragment.bindingProperties;
        draneVelFragment.getPlaybackViewModel().showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_LIVE_TOUCH);
        return Unit.INSTANCE;
      default:
        KProperty[] kPropertyArr2 = DraneVelFragment.bindingProperties;
        return CommonUtils2.listOf(draneVelFragment);
    }
  }
}
