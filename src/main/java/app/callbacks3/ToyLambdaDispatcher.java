/*
 * Packs seven unrelated one-argument functions into one Function1 and picks among them by the int
 * kind fixed at construction. invoke casts its argument to the type the chosen branch expects.
 * Most branches return something computed from that argument: a PlayerControlsBaseBinding, a text
 * label for a barcode or a UserToy, or the result of an Xc.c_2 call. Two branches return Unit
 * instead, and one of them first registers sixteen entries on a Kg.a_2. The only state is kind, so
 * one instance can be invoked any number of times.
 */
package app.callbacks3;

import app.ui.binding2.PlayerControlsBaseBinding;
import di3.LegalFactories;
import di3.MaxIntensityFactories;
import di3.MaxIntensityViewModelFactories;
import app.di3.OtaFactories;
import di3.ProfileViewModelFactories;
import di3.SleepTimerFactories;
import di3.SmartSilenceFactories;
import di3.ToyDeletionFactories;
import di3.ValroTixFactories;
import legal.LegalViewModel;
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyViewModel;
import app.bluetooth.mode.DeviceStateSubscription;
import toy.profile.navigation.ValroTixViewModel;
import app.settings2.ReadFeatureFlagUseCase;
import app.settings2.ToyIntensityProvider;
import toy.maxintensity.singlemotor.MaxIntensityViewModel;
import app.sleeptimer.SleepTimerViewModel;
import smartsilence.SmartSilenceViewModel;
import app.storage3.KeyValueStorageHolder;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class ToyLambdaDispatcher implements Function1 {
    /**
     * Set once in the constructor and never changed. Values 0 to 5 each have their own branch in
     * invoke, and every other value, including 6 and negatives, falls to the default branch.
     */
    public final int kind;

    public ToyLambdaDispatcher(int xrefIndex) {
        this.kind = xrefIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each branch first casts arg to its own expected type, so pairing a kind with the wrong
        // kind of object throws ClassCastException before any other work.
        switch (this.kind) {
            case 0:
                View view = (View) arg;
                KProperty<Object>[] fennoNorProperties = FennoNorPlayerFragment.$$delegatedProperties;
                // A null view is rejected here. Whatever x2.k_2.e returns must be a
                // PlayerControlsBaseBinding, or the cast on the next line fails.
                Intrinsics.checkNotNullParameter(view, "it");
                return (PlayerControlsBaseBinding) x2.k_2.e(view, R.layout.fragment_fennonor_player, null);
            case 1:
                Barcode barcode = (Barcode) arg;
                KProperty<Object>[] scanProperties = BarCodeCameraScanFragment.$$delegatedProperties;
                // This branch has no null check, so a null barcode fails when its field is read.
                // The text is produced with String.valueOf.
                return String.valueOf(barcode.a.b());
            case 2:
                UserToy userToy = (UserToy) arg;
                // Builds "name: address". For example, a toy named Alpha on peripheral address AA
                // gives "Alpha: AA"; the default branch puts the address in parentheses instead.
                Intrinsics.checkNotNullParameter(userToy, "it");
                return userToy.toy.name + ": " + userToy.bluetoothPeripheral.getAddress();
            case 3:
                Kg.a_2 definitionScope = (Kg.a_2) arg;
                // Rejects a null receiver. Everything below only registers entries on it, and the
                // branch returns Unit.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$module");
                // The first six entries are all for UserToy, and each pairs its own string
                // qualifier with a different factory object. The other inputs to Bg.a_2.v are the
                // same class and stringQualifier2, so these strings alone keep the six keys apart.
                // A new UserToy entry therefore needs a string not used here.
                Mg.b_2 stringQualifier = new Mg.b_2("valroTixFragmentUserToy");
                // This same factoryKind, and the stringQualifier2 taken from Ng.a_2.e, go into all
                // sixteen entries in this branch.
                Hg.c_2 factoryKind = Hg.c_2.Factory;
                KClass userToyClass = Reflection.a.b(UserToy.class);
                Mg.b_2 stringQualifier2 = Ng.a_2.e;
                // Every entry takes the same two steps. First build an Hg.a_2 from
                // stringQualifier2, the class, the qualifier, a factory object and factoryKind.
                // Then wrap it in Ig.a_2 and pass it, with false, to definitionScope.a under the
                // key from Bg.a_2.v for that class and qualifier.
                Hg.a_2 beanDefinition = new Hg.a_2(stringQualifier2, userToyClass, stringQualifier, new ValroTixFactories(2), factoryKind);
                definitionScope.a(Bg.a_2.v(userToyClass, stringQualifier, stringQualifier2), new Ig.a_2(beanDefinition), false);
                Mg.b_2 stringQualifier3 = new Mg.b_2("toyOtaUpdateFragmentUserToy");
                Hg.a_2 beanDefinition2 = new Hg.a_2(stringQualifier2, Reflection.a.b(UserToy.class), stringQualifier3, new OtaFactories(28), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(UserToy.class), stringQualifier3, stringQualifier2), new Ig.a_2(beanDefinition2), false);
                Mg.b_2 stringQualifier4 = new Mg.b_2("smartSilenceFragmentUserToy");
                Hg.a_2 beanDefinition3 = new Hg.a_2(stringQualifier2, Reflection.a.b(UserToy.class), stringQualifier4, new SmartSilenceFactories(2), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(UserToy.class), stringQualifier4, stringQualifier2), new Ig.a_2(beanDefinition3), false);
                Mg.b_2 stringQualifier5 = new Mg.b_2("sleepTimerFragmentUserToy");
                Hg.a_2 beanDefinition4 = new Hg.a_2(stringQualifier2, Reflection.a.b(UserToy.class), stringQualifier5, new SleepTimerFactories(0), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(UserToy.class), stringQualifier5, stringQualifier2), new Ig.a_2(beanDefinition4), false);
                Mg.b_2 stringQualifier6 = new Mg.b_2("toyMaximumIntensityFragmentUserToy");
                Hg.a_2 beanDefinition5 = new Hg.a_2(stringQualifier2, Reflection.a.b(UserToy.class), stringQualifier6, new MaxIntensityFactories(0), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(UserToy.class), stringQualifier6, stringQualifier2), new Ig.a_2(beanDefinition5), false);
                Mg.b_2 stringQualifier7 = new Mg.b_2("toyDeletionFragmentUserToy");
                Hg.a_2 beanDefinition6 = new Hg.a_2(stringQualifier2, Reflection.a.b(UserToy.class), stringQualifier7, new ToyDeletionFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(UserToy.class), stringQualifier7, stringQualifier2), new Ig.a_2(beanDefinition6), false);
                // The remaining ten entries are keyed by class alone, with a null qualifier. Each
                // class appears once, so their keys stay distinct from one another and from the
                // qualified UserToy keys.
                Hg.a_2 beanDefinition7 = new Hg.a_2(stringQualifier2, Reflection.a.b(ValroTixViewModel.class), null, new ProfileViewModelFactories(28), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(ValroTixViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition7), false);
                Hg.a_2 beanDefinition8 = new Hg.a_2(stringQualifier2, Reflection.a.b(LegalViewModel.class), null, new LegalFactories(0), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(LegalViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition8), false);
                Hg.a_2 beanDefinition9 = new Hg.a_2(stringQualifier2, Reflection.a.b(SleepTimerViewModel.class), null, new OtaFactories(27), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(SleepTimerViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition9), false);
                Hg.a_2 beanDefinition10 = new Hg.a_2(stringQualifier2, Reflection.a.b(SmartSilenceViewModel.class), null, new SmartSilenceFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(SmartSilenceViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition10), false);
                Hg.a_2 beanDefinition11 = new Hg.a_2(stringQualifier2, Reflection.a.b(MaxIntensityViewModel.class), null, new MaxIntensityViewModelFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(MaxIntensityViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition11), false);
                Hg.a_2 beanDefinition12 = new Hg.a_2(stringQualifier2, Reflection.a.b(MaxIntensitySliderDoubleMotorToyViewModel.class), null, new SleepTimerFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(MaxIntensitySliderDoubleMotorToyViewModel.class), null, stringQualifier2), new Ig.a_2(beanDefinition12), false);
                Hg.a_2 beanDefinition13 = new Hg.a_2(stringQualifier2, Reflection.a.b(ReadFeatureFlagUseCase.class), null, new MaxIntensityFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(ReadFeatureFlagUseCase.class), null, stringQualifier2), new Ig.a_2(beanDefinition13), false);
                Hg.a_2 beanDefinition14 = new Hg.a_2(stringQualifier2, Reflection.a.b(ToyIntensityProvider.class), null, new ToyDeletionFactories(2), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(ToyIntensityProvider.class), null, stringQualifier2), new Ig.a_2(beanDefinition14), false);
                Hg.a_2 beanDefinition15 = new Hg.a_2(stringQualifier2, Reflection.a.b(DeviceStateSubscription.class), null, new ProfileViewModelFactories(29), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(DeviceStateSubscription.class), null, stringQualifier2), new Ig.a_2(beanDefinition15), false);
                Hg.a_2 beanDefinition16 = new Hg.a_2(stringQualifier2, Reflection.a.b(KeyValueStorageHolder.class), null, new LegalFactories(1), factoryKind);
                definitionScope.a(Bg.a_2.v(Reflection.a.b(KeyValueStorageHolder.class), null, stringQualifier2), new Ig.a_2(beanDefinition16), false);
                return Unit.INSTANCE;
            case 4:
                Xc.c_2 item = (Xc.c_2) arg;
                // A null item is rejected; the value returned is whatever item.a() gives.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.a();
            case 5:
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) arg;
                KProperty<Object>[] otaProperties = ToyOtaUpdateFragment.$$delegatedProperties;
                // Only checks that the callback is non-null and then returns Unit, so this kind
                // leaves the callback untouched.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 5. There is no null check, so a null arg
                // fails at the toy field. The label reads "name (address)", for example "Alpha
                // (AA)".
                UserToy userToy2 = (UserToy) arg;
                return userToy2.toy.name + " (" + userToy2.bluetoothPeripheral.getAddress() + ")";
        }
    }
}
