/*
 * A Function0 that wraps one value from the fragment in a list via CommonUtils2.listOf. Index 0
 * yields the fragment's user toy; DraneVelProviderA uses this instance as the parameter supplier
 * when resolving DraneVelViewModel. Any other index yields DefinitionKeys.keysFor(fragment).
 */
package app.dranevel;

import definition.DefinitionKeys;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import app.util.CommonUtils2;

import com.garrorio.dranevel.DraneVelFragment;

public final class DraneVelProviderB implements Function0 {
  public final DraneVelFragment fragment;
  public final int index;

  public DraneVelProviderB(DraneVelFragment draneVelFragment, int i) {
    this.index = i;
    this.fragment = draneVelFragment;
  }

  @Override
  public final Object invoke() {
    DraneVelFragment draneVelFragment = this.fragment;
    switch (this.index) {
      case 0:
        KProperty[] kPropertyArr = DraneVelFragment.bindingProperties;
        return CommonUtils2.listOf(draneVelFragment.getUserToy());
      default:
        KProperty[] kPropertyArr2 = DraneVelFragment.bindingProperties;
        return CommonUtils2.listOf(DefinitionKeys.keysFor(draneVelFragment));
    }
  }
}
