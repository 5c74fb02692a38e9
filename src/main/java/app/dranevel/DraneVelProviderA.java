/*
 * Supplies what a scoped lookup of DraneVelViewModel needs for the fragment. Index 0 wraps the
 * fragment's ViewModelStore in a ViewModelProviderImpl. Any other index calls
 * ScopeResolver.resolve with the fragment's scopeId and the target class DraneVelViewModel. It
 * also passes an index-0 instance of this class and a DraneVelProviderB, so resolution can ask for
 * the store and the parameters lazily.
 */
package app.dranevel;

import owner.ViewModelProviderImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import viewmodel.ScopeResolver;
import androidx.lifecycle.ViewModelStore;
import app.scope.lambdas.Scope;

import com.garrorio.dranevel.DraneVelFragment;

public final class DraneVelProviderA implements Function0 {
  public final DraneVelFragment fragment;
  public final int index;

  public DraneVelProviderA(DraneVelFragment draneVelFragment, int i) {
    this.index = i;
    this.fragment = draneVelFragment;
  }

  @Override
  public final Object invoke() {
    DraneVelFragment draneVelFragment = this.fragment;
    switch (this.index) {
      case 0:
        KProperty[] kPropertyArr = DraneVelFragment.bindingProperties;
        ViewModelStore viewModelStore = draneVelFragment.getViewModelStore();
        // Kotlin's check throws a NullPointerException naming the getter if the fragment ever
        // returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
        return new ViewModelProviderImpl(viewModelStore);
      default:
        Scope scope = draneVelFragment.scopeId;
        // Built with index 0, so it supplies the store instead of recursing. DraneVelProviderB
        // with index 0 supplies the user toy as parameters.
        DraneVelProviderA provider = new DraneVelProviderA(draneVelFragment, 0);
        // The result is whatever ScopeResolver returns for that class in this scope.
        return ScopeResolver.resolve(scope, null, provider, Reflection.getOrCreateKotlinClass(DraneVelViewModel.class), null, new DraneVelProviderB(draneVelFragment, 0));
    }
  }
}
