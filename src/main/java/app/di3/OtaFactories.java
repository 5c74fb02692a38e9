/*
 * Holds several dependency factories, and the integer id picks which one invoke runs; the id is
 * fixed when the object is built, so each instance always takes the same branch. Ids 0, 1 and 3
 * get their dependencies from the scope by Kotlin class, with no qualifier, and build a view model
 * or holder from them. Id 2 reads the fragment passed as the first parameter and returns the user
 * toy from that fragment's arguments bundle. Any other id acts as a fold step over coroutine
 * context elements and keeps the first element that is a ViewModelOwner.
 */
package app.di3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bluetooth.mode.SmartSilenceStateWriter;
import app.di.parameter.ParametersHolder;
import app.di2.ViewModelOwner;
import app.ota.OtaUpdateViewModel;
import app.scope.lambdas.Scope;
import app.settings2.ReadOtaFlagUseCase;
import app.settings2.ToyUsageStorage;
import app.smartsilence.SmartSilenceFragmentArgs;
import app.smartsilence.SmartSilenceViewModel;
import app.tracking.usecase.KeyValueStorageHolder;
import app.tracking.usecase.TrackScreenViewUseCase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

import settings.faq.SettingsStore;

public final class OtaFactories implements Function2 {
    /**
     * Selects the branch that invoke takes. It is set only in the constructor.
     */
    public final int id;

    public OtaFactories(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        SmartSilenceViewModel smartSilenceViewModel;
        switch (this.id) {
            case 0: {
                Scope viewModel = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds the OTA update view model from the screen-view tracking use case, which
                // is resolved from the scope.
                return new OtaUpdateViewModel((TrackScreenViewUseCase) viewModel.get(null, Reflection.factory.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
            }
            case 1: {
                Scope viewModel = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass stateWriterClass = reflectionFactory.getOrCreateKotlinClass(SmartSilenceStateWriter.class);
                KClass usageStorageClass = reflectionFactory.getOrCreateKotlinClass(ToyUsageStorage.class);
                KClass otaFlagClass = reflectionFactory.getOrCreateKotlinClass(ReadOtaFlagUseCase.class);
                // Resolves the four dependencies in constructor order. Unlike the other branches,
                // this one breaks out of the switch and returns the model through the local
                // variable declared above.
                smartSilenceViewModel = new SmartSilenceViewModel((SmartSilenceStateWriter) viewModel.get(null, stateWriterClass, null), (ToyUsageStorage) viewModel.get(null, usageStorageClass, null), (ReadOtaFlagUseCase) viewModel.get(null, otaFlagClass, null), (TrackScreenViewUseCase) viewModel.get(null, reflectionFactory.getOrCreateKotlinClass(TrackScreenViewUseCase.class), null));
                break;
            }
            case 2: {
                Scope factory = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Parameter index 0 must be a Fragment. requireArguments throws if the fragment
                // has no arguments bundle, so this factory only works for a fragment that was
                // created with its navigation arguments.
                Bundle bundle = ((Fragment) it.get(0, Reflection.factory.getOrCreateKotlinClass(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                // Of the parsed arguments, only the userToy field is returned.
                return SmartSilenceFragmentArgs.ArgsFactory.fromBundle(bundle).userToy;
            }
            case 3: {
                Scope factory = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the settings store resolved from the scope in a key-value storage holder.
                return new KeyValueStorageHolder((SettingsStore) factory.get(null, Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null));
            }
            default: {
                // Keeps the owner found so far, else takes the element if it is one
                ViewModelOwner current = (ViewModelOwner) value1;
                CoroutineContext.Element owner = (CoroutineContext.Element) value2;
                // Example: a fold that starts from null over elements [A, B], where only B is a
                // ViewModelOwner. The first step returns null, the second returns B, and every
                // later step keeps B, so the first owner found wins.
                if (current == null) {
                    return owner instanceof ViewModelOwner ? (ViewModelOwner) owner : null;
                }
                return current;
            }
        }
        return smartSilenceViewModel;
    }
}
