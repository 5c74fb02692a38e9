/*
 * Ids 0 to 3 are container factories that receive a scope and a parameter holder. Id 0 reads the
 * user toy from a sleep timer fragment's arguments, id 1 builds the dual-motor max-intensity view
 * model, id 2 builds the video call usage tracking use case, and id 3 builds the Firebase
 * analytics tracker. Id 4 is a fold step that counts coroutine context elements. Any other id
 * combines a readiness flag with a load state. All dependencies are resolved by class, with no
 * qualifier.
 */
package app.di3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.di.parameter.ParametersHolder;
import app.preferences.PreferenceStorage;
import app.scope.lambdas.Scope;
import app.settings2.ReadFeatureFlagUseCase;
import app.settings2.ToyIntensityProvider;
import app.sleeptimer.SleepTimerFragmentArgs;
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyViewModel;
import app.tracking.FirebaseAnalyticsTracker;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackVideoCallUsageUseCase;
import app.ui2.LoadState;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ServiceFactories2 implements Function2 {
    public final int id;

    public ServiceFactories2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.id) {
            case 0: {
                Scope factory = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // The first parameter must be a Fragment that has an arguments bundle, or
                // requireArguments throws.
                Bundle bundle = ((Fragment) it.get(0, Reflection.factory.getOrCreateKotlinClass(Fragment.class))).requireArguments();
                Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
                return SleepTimerFragmentArgs.ArgsFactory.fromBundle(bundle).userToy;
            }
            case 1: {
                Scope viewModel = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass featureFlagClass = reflectionFactory.getOrCreateKotlinClass(ReadFeatureFlagUseCase.class);
                // The feature flag use case is resolved before the intensity provider, and both
                // are passed to the view model in that order.
                ReadFeatureFlagUseCase readFeatureFlag = (ReadFeatureFlagUseCase) viewModel.get(null, featureFlagClass, null);
                KClass intensityProviderClass = reflectionFactory.getOrCreateKotlinClass(ToyIntensityProvider.class);
                return new MaxIntensitySliderDoubleMotorToyViewModel(readFeatureFlag, (ToyIntensityProvider) viewModel.get(null, intensityProviderClass, null));
            }
            case 2: {
                Scope factory = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass trackEventClass = reflectionFactory.getOrCreateKotlinClass(TrackEventWithParamsUseCase.class);
                // The event use case is resolved first but passed second. The constructor takes
                // the tracker first.
                TrackEventWithParamsUseCase trackEvent = (TrackEventWithParamsUseCase) factory.get(null, trackEventClass, null);
                KClass trackerClass = reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class);
                return new TrackVideoCallUsageUseCase((AnalyticsTracker) factory.get(null, trackerClass, null), trackEvent);
            }
            case 3: {
                Scope single = (Scope) value1;
                ParametersHolder it = (ParametersHolder) value2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This only asserts that the Firebase object is non-null and has no other effect.
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                // Lazily creates the shared analytics instance of the default app
                if (AnalyticsKt.ANALYTICS == null) {
                    // Double-checked creation: the outer test skips the lock once the instance
                    // exists, and the recheck under LOCK keeps two threads from both creating one.
                    synchronized (AnalyticsKt.LOCK) {
                        if (AnalyticsKt.ANALYTICS == null) {
                            // FirebaseApp.getInstance returns the default app and throws if that
                            // app has not been initialized.
                            FirebaseApp app = FirebaseApp.getInstance();
                            // Throws if the default app has been deleted, so no analytics instance
                            // is created for a deleted app.
                            app.checkNotDeleted();
                            AnalyticsKt.ANALYTICS = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsKt.ANALYTICS;
                // Asserts that the field was set by the block above before it is passed on as a
                // non-null value.
                Intrinsics.checkNotNull(analytics);
                KClass preferenceStorageClass = Reflection.factory.getOrCreateKotlinClass(PreferenceStorage.class);
                // The preference storage is resolved from the same scope that creates this bean.
                return new FirebaseAnalyticsTracker(analytics, (PreferenceStorage) single.get(null, preferenceStorageClass, null));
            }
            case 4: {
                // Counts context elements
                int intValue = ((Integer) value1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) value2;
                // The element itself is ignored. A fold that starts at 0 over three elements
                // yields 3.
                return Integer.valueOf(intValue + 1);
            }
            default: {
                Boolean isReady = (Boolean) value1;
                LoadState supported = (LoadState) value2;
                // Trace: for Failure or Success, isReady is returned unchanged. For Initial or
                // null, the result is FALSE. For any other LoadState, the code throws
                // NoWhenBranchMatchedException. For example, (true, Initial) gives false and
                // (true, Success) gives true.
                if (!(supported instanceof LoadState.Failure) && !Intrinsics.areEqual(supported, LoadState.Success.INSTANCE)) {
                    if (!Intrinsics.areEqual(supported, LoadState.Initial.INSTANCE) && supported != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isReady = Boolean.FALSE;
                }
                return isReady;
            }
        }
    }
}
