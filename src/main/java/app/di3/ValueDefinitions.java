/*
 * Bundles five object-building functions into one Function2, chosen by the id given at
 * construction. Ids 0, 2, 3 and the default branch construct use cases or holders whose arguments
 * come from the Scope passed as the first argument, cast to each constructor parameter's type. Id
 * 1 instead reads the first ParametersHolder entry as a Fragment and returns one value from its
 * parsed navigation arguments.
 */
package app.di3;

import app.analytics.AnalyticsTracker;
import batterycharge.BatteryChargeFragmentArgs;
import app.tracking.usecase.TrackEventWithParamsAndRepositoryHolder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase;
import app.settings2.RemoveInternalValueUseCase;
import app.settings2.ToyIntensityProvider;
import settings.faq.SettingsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ValueDefinitions implements Function2 {
    /**
     * Fixed when the instance is created; every id other than 0 to 3 runs the default branch.
     */
    public final int id;

    public ValueDefinitions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // The SettingsStore argument comes from the Scope's a call with that class token;
                // case 2 builds its provider the same way.
                return new RemoveInternalValueUseCase((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 1:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // The first parameter must be a Fragment whose arguments Bundle is set, since the
                // cast throws on any other type and requireArguments throws when no Bundle is
                // present.
                Bundle requireArguments = ((Fragment) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.e(requireArguments, "requireArguments(...)");
                // Only the batteryChargeValue field of the parsed BatteryChargeFragmentArgs is
                // returned.
                return BatteryChargeFragmentArgs.Factory.fromBundle(requireArguments).batteryChargeValue;
            case 2:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ToyIntensityProvider((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null));
            case 3:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // AnalyticsTracker is fetched before TrackEventWithParamsUseCase, the order the
                // constructor takes them.
                return new TrackFirstActivityAfterOpeningUseCase((AnalyticsTracker) ((Scope) obj).a(null, Reflection.factory.b(AnalyticsTracker.class), null), (TrackEventWithParamsUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null));
            // Catches every id outside 0 to 3, negatives included, and needs the same two
            // dependencies, in the same order, as case 3.
            default:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new TrackEventWithParamsAndRepositoryHolder((AnalyticsTracker) ((Scope) obj).a(null, Reflection.factory.b(AnalyticsTracker.class), null), (TrackEventWithParamsUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null));
        }
    }
}
